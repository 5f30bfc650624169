/*
 * Handles an ad dismissal with an empty body, so nothing follows the dismissal.
 */
package app.editor;

import teltarix.bestapp.dussehraphotoeditorandframes.OpenAds;

public final class EmptyAdCallback implements OpenAds.AdDismissListener {

    @Override
    public final void onAdDismissed()
    {
    }

}
