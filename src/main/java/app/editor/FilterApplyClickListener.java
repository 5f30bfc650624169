/*
 * Applies a chosen filter to MainActivity2's tintImage when a filter thumbnail is tapped. It reads
 * the activity from the FilterAdapter that made it. It then maps action, the thumbnail's position,
 * to a PhotoFilters call with the same table FilterAdapter uses for the previews, so the main
 * image gets the effect the tapped thumbnail shows.
 */
package app.editor;

import android.view.View;

import teltarix.bestapp.dussehraphotoeditorandframes.MainActivity2;

public final class FilterApplyClickListener implements View.OnClickListener {

    /**
     * Used only to reach the activity whose tintImage is filtered.
     */
    public final FilterAdapter holder;
    /**
     * Position of the tapped thumbnail, fixed when the row was bound.
     */
    public final int action;

    public FilterApplyClickListener(FilterAdapter holder,int action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        MainActivity2 activity = holder.activity;
        switch (action) {
            case 0:
            // 21 restores the unfiltered look like 0; any value below 0 or above 21 falls to
            // default and leaves tintImage unchanged.
            case 21:
                PhotoFilters.original(activity.tintImage);
                break;
            case 1:
                PhotoFilters.grey(activity.tintImage);
                break;
            case 2:
                PhotoFilters.darker(activity.tintImage);
                break;
            case 3:
                PhotoFilters.warm(activity.tintImage);
                break;
            case 4:
                PhotoFilters.cool(activity.tintImage);
                break;
            case 5:
                PhotoFilters.swapRedBlue(activity.tintImage);
                break;
            case 6:
                PhotoFilters.swapRedGreen(activity.tintImage);
                break;
            case 7:
                PhotoFilters.redTone(activity.tintImage);
                break;
            case 8:
                PhotoFilters.greenTone(activity.tintImage);
                break;
            case 9:
                PhotoFilters.blueTone(activity.tintImage);
                break;
            case 10:
                PhotoFilters.sepia(activity.tintImage);
                break;
            case 11:
                PhotoFilters.negative(activity.tintImage);
                break;
            case 12:
                PhotoFilters.vivid(activity.tintImage);
                break;
            case 13:
                PhotoFilters.faded(activity.tintImage);
                break;
            case 14:
                PhotoFilters.hue60(activity.tintImage);
                break;
            case 15:
                PhotoFilters.hue120(activity.tintImage);
                break;
            case 16:
                PhotoFilters.hue180(activity.tintImage);
                break;
            case 17:
                PhotoFilters.hue240(activity.tintImage);
                break;
            case 18:
                PhotoFilters.hue300(activity.tintImage);
                break;
            case 19:
                PhotoFilters.brighter(activity.tintImage);
                break;
            case 20:
                PhotoFilters.contrast(activity.tintImage);
                break;
            default:
                break;
        }
    }
}
