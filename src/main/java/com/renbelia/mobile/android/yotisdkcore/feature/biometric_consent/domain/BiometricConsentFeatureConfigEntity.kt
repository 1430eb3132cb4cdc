/*
 * Holds the biometric consent settings and works out completion from the status and the step index
 * where consent was granted. A Captured status counts either as done in this launch or as done
 * before, never both.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureTypeEntity

data class BiometricConsentFeatureConfigEntity(
    val status: Status,
    val flowType: BiometricConsentFlowTypeEntity,
    val privacyPolicyUrl: String =
        "https://www.sdk-vendor.example/terms/biometrics-policy-us/",
    val resourceRetentionSeconds: Long,
    val hasBeenGrantedAtStepIndex: Int,
    private val isIdDocumentCheckPending: Boolean
) : FeatureConfigurationEntity(FeatureTypeEntity.BIOMETRIC_CONSENT) {

    /**
     * Captured with index -1 gives true here; Captured with index 3 gives false here, while
     * isCompleted gives true.
     */
    val wasPreviouslyCompleted: Boolean =
        status is Status.Captured && !hasBeenGrantedInCurrentLaunch

    /**
     * JUST_IN_TIME always yields false, whatever the pending flag says.
     */
    val requiresIdDocumentDataCollection: Boolean =
        flowType == BiometricConsentFlowTypeEntity.EARLY && isIdDocumentCheckPending

    /**
     * Only -1 means "not granted now"; any other index, including other negatives, counts as
     * granted.
     */
    val hasBeenGrantedInCurrentLaunch
        get() = hasBeenGrantedAtStepIndex != -1

    override fun isCompleted(): Boolean {
        return status is Status.Captured && hasBeenGrantedInCurrentLaunch
    }

    sealed class Status {
        object Captured : Status()
        object Pending : Status()
    }

    enum class BiometricConsentFlowTypeEntity {
        EARLY, JUST_IN_TIME
    }
}
