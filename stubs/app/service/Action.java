// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.service;

import android.content.Intent;

public final class Action {
    public final int kind;
    public final int alarmId;
    public final Intent intent;

    public Action(int kind, int alarmId, Intent intent) {
        this.kind = kind;
        this.alarmId = alarmId;
        this.intent = intent;
    }
}
