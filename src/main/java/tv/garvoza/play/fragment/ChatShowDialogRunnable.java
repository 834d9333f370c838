/*
 * When run, calls the fragment's showDialog with null, the same call the gift dialogs make on
 * dismiss.
 */
package tv.garvoza.play.fragment;

class ChatShowDialogRunnable implements Runnable {

    final ChatFragment fragment;

    ChatShowDialogRunnable(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.showDialog(null);
    }
}
