/*
 * Enumerates the feature kinds that settings can be tagged with; biometric consent is the only
 * one.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

enum class FeatureTypeEntity {
    BIOMETRIC_CONSENT
}
