package teltarix.bestapp.dussehraphotoeditorandframes;

/**
 * Listener for stickers. Selecting one moves edit mode to it, and removing it detaches the
 * constructor's view.
 */
public final class StickerListener implements EditableView.OperationListener {
    public final EditableView view;

    public StickerListener(EditableView view) {
        this.view = view;
    }

    @Override
    public final void onSelect(EditableView view) {
        MainActivity3.currentSticker.setInEdit(false);
        MainActivity3.currentSticker = view;
        MainActivity3.currentSticker.setInEdit(true);
    }

    @Override
    public final void onRemove() {
        MainActivity2.frameLayout.removeView(view);
    }

    @Override
    public final void onRelease() {
    }
}
