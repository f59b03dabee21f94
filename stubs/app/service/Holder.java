// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.service;

import app.base.AccountSession;

public final class Holder {
    public final int id;
    public final AccountSession action;

    public Holder(int id, AccountSession action) {
        this.id = id;
        this.action = action;
    }
}
