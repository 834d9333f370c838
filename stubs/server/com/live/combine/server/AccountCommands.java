package com.live.combine.server;

import com.evteria.live.proto.AccountProto;
import com.live.combine.naifu.data.proto.Account.GetServiceTokenReq;
import com.live.combine.naifu.data.proto.Account.MiSsoLoginReq;

/**
 * The phone accounts' commands, which the client sends on its anonymous channel: a code for a
 * phone number (printed on the server's console, where a text message would carry it), the
 * registration that gives it back with a password, the sign-in with the phone and password, and
 * the renewal of a service token with the pass token. A Mi account's single sign-on is refused: the
 * Mi account is an outside sign-in service, whose tokens this server never gave.
 */
final class AccountCommands {

    /** A register code sent for a number that has an account already. */
    private static final int CODE_REGISTERED = 6012;

    private static final int CODE_WRONG_CAPTCHA = 6013;

    private static final int CODE_NOT_REGISTERED = 6017;

    private static final int CODE_WRONG_PASSWORD = 6018;

    private static final int CODE_BAD_PHONE = 6019;

    /** The code's purpose, as the client's AccountScene numbers it: a registration. */
    private static final int FOR_REGISTER = 1;

    private final ServerState state;

    AccountCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.account.getcaptcha", call -> captcha(AccountProto.GetCaptchaReq.parseFrom(call.body)));
        server.serve("zhibo.account.registerbyphone",
                call -> register(AccountProto.RegisterByPhoneReq.parseFrom(call.body)));
        server.serve("zhibo.account.loginbyphone",
                call -> login(AccountProto.LoginByPhoneReq.parseFrom(call.body)));
        server.serve("zhibo.account.getservicetoken",
                call -> renewToken(GetServiceTokenReq.ADAPTER.decode(call.body)));
        server.serve("zhibo.account.missologin", call -> miSsoLogin(MiSsoLoginReq.ADAPTER.decode(call.body)));
    }

    private byte[] captcha(AccountProto.GetCaptchaReq request) {
        AccountProto.GetCaptchaRsp.Builder answer = AccountProto.GetCaptchaRsp.newBuilder();
        if (ServerState.phone(request.getPhoneNum()).isEmpty()) {
            answer.setRetCode(CODE_BAD_PHONE);
        } else if (request.getType() == FOR_REGISTER && state.userOfPhone(request.getPhoneNum()) != null) {
            answer.setRetCode(CODE_REGISTERED);
        } else {
            String code = state.newCode(request.getPhoneNum());
            System.out.println("live server: the code for " + request.getPhoneNum() + " is " + code);
            answer.setRetCode(0);
        }
        return answer.build().toByteArray();
    }

    private byte[] register(AccountProto.RegisterByPhoneReq request) {
        AccountProto.RegisterByPhoneRsp.Builder answer = AccountProto.RegisterByPhoneRsp.newBuilder();
        if (state.userOfPhone(request.getPhoneNum()) != null) {
            return answer.setRetCode(CODE_REGISTERED).build().toByteArray();
        }
        if (!state.takeCode(request.getPhoneNum(), request.getCaptcha())) {
            return answer.setRetCode(CODE_WRONG_CAPTCHA).build().toByteArray();
        }
        ServerState.User user = state.register(request.getPhoneNum(), request.getPwd());
        return answer.setRetCode(0)
                .setUuid(user.uid)
                .setPassToken(state.passToken(user))
                .setServiceToken(user.serviceToken)
                .setSecurityKey(user.securityKey)
                .build().toByteArray();
    }

    private byte[] login(AccountProto.LoginByPhoneReq request) {
        AccountProto.LoginByPhoneRsp.Builder answer = AccountProto.LoginByPhoneRsp.newBuilder();
        ServerState.User user = state.userOfPhone(request.getPhoneNum());
        if (user == null) {
            return answer.setRetCode(CODE_NOT_REGISTERED).build().toByteArray();
        }
        if (!state.passwordMatches(user, request.getPwd())) {
            return answer.setRetCode(CODE_WRONG_PASSWORD).build().toByteArray();
        }
        return answer.setRetCode(0)
                .setUuid(user.uid)
                .setPassToken(state.passToken(user))
                .setServiceToken(user.serviceToken)
                .setSecurityKey(user.securityKey)
                .setNickname(user.nickname)
                .setSex(user.gender)
                .setHeadinfo(user.avatar == 0 ? "" : String.valueOf(user.avatar))
                .build().toByteArray();
    }

    private byte[] renewToken(GetServiceTokenReq request) {
        AccountProto.GetServiceTokenRsp.Builder answer = AccountProto.GetServiceTokenRsp.newBuilder();
        ServerState.User user = request.uuid == null ? null : state.renewToken(request.uuid, request.passToken);
        if (user == null) {
            return answer.setRetCode(CODE_WRONG_PASSWORD).build().toByteArray();
        }
        return answer.setRetCode(0)
                .setPassToken(request.passToken)
                .setServiceToken(user.serviceToken)
                .setSecurityKey(user.securityKey)
                .build().toByteArray();
    }

    /** A Mi account's service token is none this server gave, so it is refused as an unknown token is. */
    private byte[] miSsoLogin(MiSsoLoginReq request) {
        return AccountProto.MiSsoLoginRsp.newBuilder().setRetCode(CODE_WRONG_PASSWORD).build().toByteArray();
    }
}
