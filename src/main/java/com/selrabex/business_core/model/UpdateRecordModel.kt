/*
 * Records a count and a time for each version; these default to an empty string, 0 and 0L.
 */
package com.selrabex.business_core.model

data class UpdateRecordModel(
    val version: String? = "",
    val count: Int? = 0,
    val time: Long? = 0L,
) {
    // Records are identified by version only.
    override fun equals(other: Any?): Boolean {
        if (other !is UpdateRecordModel) return false
        return this.version == other.version
    }

    /**
     * Hashes only version to match equals; a null version hashes to 0.
     */
    override fun hashCode(): Int {
        return version?.hashCode() ?: 0
    }
}
