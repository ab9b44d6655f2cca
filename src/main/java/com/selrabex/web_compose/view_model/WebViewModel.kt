/*
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
package com.selrabex.web_compose.view_model

import com.selrabex.business_core.base.BaseViewModel

class WebViewModel : BaseViewModel() {

}
