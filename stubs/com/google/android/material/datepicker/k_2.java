// Stands in for the Material MaterialCalendar (its day list is private there).
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 {
    public RecyclerView z0;
    /** The shown selector: 1 the day grid, 2 the year list. */
    public int w0;

    /** setSelector */
    public void U(int selector) {
        w0 = selector;
    }
}
