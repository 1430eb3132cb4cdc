/*
 * Base for feature settings, each tagged by type and able to report completion.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

abstract class FeatureConfigurationEntity(val type: FeatureTypeEntity) {
    abstract fun isCompleted(): Boolean
}
