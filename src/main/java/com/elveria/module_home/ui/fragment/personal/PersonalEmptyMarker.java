/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.elveria.module_home.ui.fragment.personal;

public final class PersonalEmptyMarker {
}
