/* Stand-in for Android-PickerView's IPickerViewData (com.contrarywind, not served): an option showing its own text. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
