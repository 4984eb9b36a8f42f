/*
 * Holds the id of the one mipmap resource here, back.
 */
package com.elveria.common;

public final class R$mipmap {
    public static final int back = 2131623936;

    private R$mipmap() {
    }
}
