/*
 * Logs MediaPlayer errors with readable names for the what and extra codes, then reports the error
 * and its description to the owning VideoPlayer.
 */
package com.cydeto.player.video;

import android.media.MediaPlayer;

import com.cydeto.utils.Logger;

class MediaErrorListener implements MediaPlayer.OnErrorListener {

    final VideoPlayer owner;

    MediaErrorListener(VideoPlayer player) {
        this.owner = player;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String whatDescription;
        // Codes outside the known constants are labelled "!" instead of a name, and the same
        // applies to extra below.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                whatDescription = "MEDIA_ERROR_UNKNOWN";
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                whatDescription = "MEDIA_ERROR_SERVER_DIED";
                break;
            default:
                whatDescription = "!";
        }

        String extraDescription;
        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_IO:
                extraDescription = "MEDIA_ERROR_IO";
                break;
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                extraDescription = "MEDIA_ERROR_MALFORMED";
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                extraDescription = "MEDIA_ERROR_UNSUPPORTED";
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                extraDescription = "MEDIA_ERROR_TIMED_OUT";
                break;
            default:
                extraDescription = "!";
        }
        // For example, what = 1 with extra = -1004 gives "what = 1 (MEDIA_ERROR_UNKNOWN), extra =
        // -1004 (MEDIA_ERROR_IO)".
        String desp = String.format("what = %d (%s), extra = %d (%s)", what, whatDescription, extra, extraDescription);
        Logger.error("MediaPlayer", desp);
        owner.onPlayerError(what, desp);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
