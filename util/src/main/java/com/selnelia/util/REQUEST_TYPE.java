package com.selnelia.util;

/**
 * The kind of an ACTION: signing in and out, reading data, or adding and updating it.
 */
public enum REQUEST_TYPE {
    /**
     * ACTIONTest maps an ACTION id's thousands digit: 1 AUTH, 2 REQUEST, 3 and 4 UPDATE.
     */
    AUTH,
    REQUEST,
    UPDATE
}
