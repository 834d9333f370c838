package com.evteria.live.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.view.NoEventUploadPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos a user adds to prove an identity: one picture slot each, plus an empty slot to add
 * the next one while fewer than {@link #MAX_PHOTOS} are chosen. Deleting a photo removes its
 * slot.
 */
public class UploadPhotoAdapter extends RecyclerView.Adapter<UploadPhotoAdapter.PhotoHolder>
        implements NoEventUploadPicture.AddMoreListener {
    /** The most photos one identification takes. */
    public static final int MAX_PHOTOS = 4;

    private final BaseAppActivity activity;
    private final List<NoEventUploadPicture> slots = new ArrayList<>();
    /** Numbers the slots; a slot's number is its view type, so each slot keeps its own view. */
    private int nextSlotId;

    public UploadPhotoAdapter(BaseAppActivity activity) {
        this.activity = activity;
        slots.add(newSlot());
    }

    private NoEventUploadPicture newSlot() {
        NoEventUploadPicture slot = new NoEventUploadPicture(activity);
        slot.setTag(nextSlotId++);
        slot.setActivity(activity);
        slot.setAddMoreCallBack(this);
        return slot;
    }

    /** The local paths of the photos chosen, in the order of their slots. */
    public List<String> getPhotoPaths() {
        List<String> paths = new ArrayList<>();
        for (NoEventUploadPicture slot : slots) {
            String path = slot.getImagePath();
            if (path != null && !path.isEmpty()) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** A slot got its photo: an empty slot follows while the limit allows. */
    @Override
    public void onImageAdded(NoEventUploadPicture item) {
        if (slots.indexOf(item) == slots.size() - 1 && slots.size() < MAX_PHOTOS) {
            slots.add(newSlot());
            notifyItemInserted(slots.size() - 1);
        }
    }

    @Override
    public void onImageRemoved(NoEventUploadPicture item) {
        onPositionSelected(slots.indexOf(item));
    }

    /** The photo at the position was deleted: its slot goes, one empty slot always stays. */
    @Override
    public void onPositionSelected(int position) {
        if (position < 0 || position >= slots.size()) {
            return;
        }
        boolean lastIsEmpty = isEmpty(slots.get(slots.size() - 1));
        if (slots.size() > 1 && (lastIsEmpty || position != slots.size() - 1)) {
            slots.remove(position);
            if (!lastIsEmpty) {
                slots.add(newSlot());
            }
            notifyDataSetChanged();
        }
    }

    private static boolean isEmpty(NoEventUploadPicture slot) {
        String path = slot.getImagePath();
        return path == null || path.isEmpty();
    }

    /** Each slot keeps its own picture, so each slot is its own view type. */
    @Override
    public int getItemViewType(int position) {
        return (Integer) slots.get(position).getTag();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoEventUploadPicture slot = slots.get(0);
        for (NoEventUploadPicture candidate : slots) {
            if ((Integer) candidate.getTag() == viewType) {
                slot = candidate;
                break;
            }
        }
        if (slot.getParent() instanceof ViewGroup) {
            ((ViewGroup) slot.getParent()).removeView(slot);
        }
        slot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PhotoHolder(slot);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        holder.slot.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    /** The view of one picture slot. */
    public static class PhotoHolder extends RecyclerView.ViewHolder {
        final NoEventUploadPicture slot;

        PhotoHolder(NoEventUploadPicture slot) {
            super(slot);
            this.slot = slot;
        }
    }
}
