/*
 * Empty ViewModel with no state or behavior of its own.
 */
package com.selrabex.business_core

import androidx.lifecycle.ViewModel

class BusinessViewModel : ViewModel()
