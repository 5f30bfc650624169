/*
 * Starts image selection for MainActivity when its button is tapped. It first plays a one-second
 * click animation on imageView, then sets up an ImagePickerBuilder with cropping and size limits.
 * If the builder's provider is BOTH, it shows a dialog whose camera and gallery rows each start
 * the picker through a shared ImagePickerStarter. Otherwise it starts the builder directly.
 */
package app.editor;

import android.animation.AnimatorSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import animation.AnimatorFactory;
import picker.ImagePickerBuilder;
import picker.ImagePickerStarter;
import pickerdialog.CameraPickClickListener;
import pickerdialog.GalleryPickClickListener;
import pickerdialog.PickerCancelListener;
import pickerdialog.PickerDismissListener;
import pickerdialog.PickerNegativeListener;
import provider.ImageProvider;
import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity;
import teltarix.bestapp.dussehraphotoeditorandframes.R;

public final class ImagePickerClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final ImageView imageView;

    public ImagePickerClickListener(MainActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View v) {
        AnimatorSet animatorSet = AnimatorFactory.clickAnimation(imageView);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        ImagePickerBuilder builder = new ImagePickerBuilder(activity);
        builder.crop = true;
        // 1024 * 1024 is 1,048,576, and width and height are each capped at 1080.
        builder.maxSize = 1024 * 1024L;
        builder.maxWidth = 1080;
        builder.maxHeight = 1080;
        // imageProvider is not set here, so the value the builder already holds decides which
        // branch runs.
        if (builder.imageProvider == ImageProvider.BOTH) {
            // Let the user choose between camera and gallery
            ImagePickerStarter starter = new ImagePickerStarter(builder);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_app, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            // The dialog is set up by writing AlertParams fields directly; cancel, the negative
            // button and dismiss each get their own listener, and the cancel and negative
            // listeners share the starter.
            AlertController.AlertParams params = dialogBuilder.P;
            params.mTitle = params.mContext.getText(R.string.title_choose_image_provider);
            params.mView = dialogView;
            params.mOnCancelListener = new PickerCancelListener(starter);
            PickerNegativeListener negativeListener = new PickerNegativeListener(starter);
            params.mNegativeButtonText = params.mContext.getText(R.string.action_cancel);
            params.mNegativeButtonListener = negativeListener;
            params.mOnDismissListener = new PickerDismissListener();
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
            // These listeners take the AlertDialog instance, so they can only be set after
            // create() returns it.
            dialogView.findViewById(R.id.lytCameraPick).setOnClickListener(new CameraPickClickListener(starter, alertDialog));
            dialogView.findViewById(R.id.lytGalleryPick).setOnClickListener(new GalleryPickClickListener(starter, alertDialog));
        } else {
            builder.start(2404);
        }
    }
}
