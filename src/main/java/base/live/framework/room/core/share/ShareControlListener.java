package base.live.framework.room.core.share;

import com.live.combine.naifu.data.proto.Share.TagTail;

import java.util.List;

/**
 * Told the tag tails the share panel offers, so the screen rebuilds its share parameters with
 * them.
 */
public interface ShareControlListener {

    void notifyShareControlPanel(List<TagTail> list);
}
