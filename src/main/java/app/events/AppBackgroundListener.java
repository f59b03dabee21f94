/*
 * Turns changes between foreground and background into interrupt and resume calls on an analytics
 * session, both using the reason key app_in_background.
 */
package app.events;

import app.platform.BackgroundListener;

import app.session.AnalyticsSession;
import app.session.SessionLogger;

public final class AppBackgroundListener implements BackgroundListener {

    public final SessionLogger logger;

    public AppBackgroundListener(AnalyticsSession session) {
        logger = session;
    }

    @Override
    public final void onAppBackgroundChanged(boolean inBackground) {
        // The field is typed as SessionLogger but is cast back to the AnalyticsSession that the
        // constructor stored.
        AnalyticsSession session = (AnalyticsSession) logger;
        if (inBackground) {
            session.interrupt("app_in_background");
        } else {
            session.resume("app_in_background");
        }
    }
}
