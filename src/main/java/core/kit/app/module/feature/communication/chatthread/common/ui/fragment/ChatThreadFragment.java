package core.kit.app.module.feature.communication.chatthread.common.ui.fragment;

/**
 * The page of the chat thread screen: the thread list of the target type its arguments name.
 */
public class ChatThreadFragment extends ChatThreadListFragment {
}
