/*
 * License states as named in JSON; Jackson maps TRIAL_EXPIRED to "TRIAL-EXPIRED".
 */
package com.fenteren.android.licenseLevel

import com.fasterxml.jackson.annotation.JsonProperty

enum class LicenseStatus {
    EXPIRED,
    TRIAL,
    @JsonProperty("TRIAL-EXPIRED")
    TRIAL_EXPIRED,
    SUBSCRIBED;
}
