/*
 * Event holding a single non-null MatchOutModel and nothing else.
 */
package com.selrabex.business_core.event

import com.selrabex.business_core.model.MatchOutModel

class MatchStateChangeEvent(val model: MatchOutModel) {
}
