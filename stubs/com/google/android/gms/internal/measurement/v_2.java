// Stands in for the Google Analytics script runtime command that binds a value into a scope.
package com.google.android.gms.internal.measurement;

import app.script.Scope;

public interface v_2 {
    Scope j(n_2 value);
}
