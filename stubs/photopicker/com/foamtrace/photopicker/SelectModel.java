/* Stand-in for PhotoPicker's SelectModel (not served): how many images the picker lets the user
 * choose. The app only uses MULTI: any number up to the intent's max total. */
package com.foamtrace.photopicker;

public enum SelectModel {
    MULTI
}
