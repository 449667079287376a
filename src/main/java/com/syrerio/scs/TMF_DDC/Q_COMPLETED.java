/*
 * Defines the flag value 8, a single bit distinct from the other Q_ constants here.
 */
package com.syrerio.scs.TMF_DDC;

public interface Q_COMPLETED {
    final static int value = 8;
}
