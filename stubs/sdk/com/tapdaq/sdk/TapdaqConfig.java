/* Stand-in for the Tapdaq SDK: no ad service answers here, so every load fails later on the main looper. */
package com.tapdaq.sdk;

public class TapdaqConfig {
    private STATUS userSubjectToGDPR;
    private STATUS consentStatus;
    private STATUS ageRestrictedUserStatus;

    public void setUserSubjectToGDPR(STATUS status) {
        userSubjectToGDPR = status;
    }

    public void setConsentStatus(STATUS status) {
        consentStatus = status;
    }

    public void setAgeRestrictedUserStatus(STATUS status) {
        ageRestrictedUserStatus = status;
    }
}
