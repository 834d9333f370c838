package com.live.combine.naifu.data.account.event;

/**
 * The events of the account: a login ended, the user was logged off, the account was switched,
 * or the account's status changed.
 */
public final class AccountEvents {

    private AccountEvents() {
    }

    /** A login ended: its type (2 a login that succeeded) and, for a failure, the error. */
    public static class LoginEvent {
        private final int type;
        private final int errorCode;
        private final String errorMsg;

        public LoginEvent(int type, int errorCode, String errorMsg) {
            this.type = type;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        public int getType() {
            return type;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    /** The user was logged off, for the reason the type names. */
    public static class LogOffEvent {
        private final int type;

        public LogOffEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** The signed-in account was switched to another. */
    public static class AccountSwitchEvent {
    }

    /** The account's status changed. */
    public static class StatusEvent {
        private final int status;

        public StatusEvent(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
