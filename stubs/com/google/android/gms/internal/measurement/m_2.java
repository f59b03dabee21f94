// Stands in for the Google Analytics script runtime function.
package com.google.android.gms.internal.measurement;

import app.script.Scope;

import java.util.List;

public interface m_2 {
    n_2 a(Scope scope, List<n_2> arguments);
}
