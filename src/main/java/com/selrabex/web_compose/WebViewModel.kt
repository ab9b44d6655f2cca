/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.selrabex.web_compose

import androidx.lifecycle.ViewModel

class WebViewModel : ViewModel() {

}
