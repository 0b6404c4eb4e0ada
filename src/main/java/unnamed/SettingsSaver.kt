/*
 * Copies every field of the current settings state into a map and writes it to one fixed Firestore
 * document. The outcome is reported through Compose states owned by the caller.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class SettingsSaver(
    private val firestore: FirebaseFirestore,
    private val settingsState: MutableState<FunctionalAppSettings>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String>
) {
    // Writes the current settings to app_settings/main_config and reports success or the error message
    suspend fun save(): Unit {
                try {
                    val docRef = firestore.collection("app_settings").document("main_config")

                    // Each entry reads settingsState.value anew. lastUpdated comes from the device
                    // clock via Timestamp.now(), not from the server.
                    val settingsMap = mapOf(
                        "appName" to settingsState.value.appName,
                        "maintenanceMode" to settingsState.value.maintenanceMode,
                        "registrationOpen" to settingsState.value.registrationOpen,
                        "minWithdrawalAmount" to settingsState.value.minWithdrawalAmount,
                        "maxWithdrawalAmount" to settingsState.value.maxWithdrawalAmount,
                        "commissionPercentage" to settingsState.value.commissionPercentage,
                        "maxQuizAttempts" to settingsState.value.maxQuizAttempts,
                        "quizTimeoutMinutes" to settingsState.value.quizTimeoutMinutes,
                        "enableNotifications" to settingsState.value.enableNotifications,
                        "enableEmailAlerts" to settingsState.value.enableEmailAlerts,
                        "autoBackup" to settingsState.value.autoBackup,
                        "dataRetentionDays" to settingsState.value.dataRetentionDays,
                        "lastUpdated" to Timestamp.now()
                    )

                    // set without merge options replaces the whole document, dropping any field
                    // absent from the map. await suspends until the write completes or throws, so
                    // successState turns true only after the write is stored.
                    docRef.set(settingsMap).await()
                    successState.value = true
                } catch (e: Exception) {
                    // Only errorState changes here and successState keeps its old value. A null
                    // exception message gives text such as "Failed to save: null".
                    errorState.value = "Failed to save: ${e.message}"
                }
            
    }
}
