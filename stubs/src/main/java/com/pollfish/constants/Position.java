/*
 * Stand-in for the Pollfish survey SDK, which no registry here serves: no survey service is reached.
 */
package com.pollfish.constants;

import android.view.Gravity;

/**
 * Where the poll indicator sits in its frame.
 */
public enum Position {
    /**
     * Only MIDDLE_LEFT exists here, while Pollfish also offers top, bottom and right positions.
     */
    MIDDLE_LEFT(Gravity.START | Gravity.CENTER_VERTICAL);

    public final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
