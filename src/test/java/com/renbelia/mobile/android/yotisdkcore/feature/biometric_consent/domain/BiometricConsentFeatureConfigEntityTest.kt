/*
 * Checks the biometric consent settings: the feature type, both completion flags, and when ID
 * document data is collected.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentFeatureConfigEntity.*
import kotlin.test.Test
import kotlin.test.assertEquals

class BiometricConsentFeatureConfigEntityTest {

    /**
     * This is the baseline: captured status, early flow, consent granted at step 0 and an ID check
     * still pending; each other case copies it and changes one or two fields.
     */
    private val captured = BiometricConsentFeatureConfigEntity(
        Status.Captured, BiometricConsentFlowTypeEntity.EARLY, resourceRetentionSeconds = 60,
        hasBeenGrantedAtStepIndex = 0, isIdDocumentCheckPending = true
    )

    @Test
    fun consentStateFollowsStatusAndGrantInThisLaunch() {
        assertEquals(FeatureTypeEntity.BIOMETRIC_CONSENT, captured.type)
        val previous = captured.copy(hasBeenGrantedAtStepIndex = -1)
        val states = listOf(captured, previous, captured.copy(status = Status.Pending),
            previous.copy(status = Status.Pending))
            .map { it.isCompleted() to it.wasPreviouslyCompleted }
        // Each pair is isCompleted then wasPreviouslyCompleted: index -1 turns a captured grant
        // into a previous one, and Pending clears both.
        assertEquals(listOf(true to false, false to true, false to false, false to false), states)
    }

    @Test
    fun idDocumentDataIsCollectedOnlyInEarlyFlowWithPendingCheck() {
        val configs = listOf(
            captured, captured.copy(flowType = BiometricConsentFlowTypeEntity.JUST_IN_TIME),
            captured.copy(isIdDocumentCheckPending = false)
        )
        assertEquals(listOf(true, false, false), configs.map { it.requiresIdDocumentDataCollection })
    }
}
