package teltarix.bestapp.dussehraphotoeditorandframes;

/**
 * Listener for stickers made from typed text.
 */
public final class TextStickerListener implements EditableView.OperationListener {
    public final EditableView view;

    public TextStickerListener(EditableView view) {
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
        // Removes the view given to the constructor, not a parameter.
        MainActivity2.frameLayout.removeView(view);
    }

    @Override
    public final void onRelease() {
    }
}
