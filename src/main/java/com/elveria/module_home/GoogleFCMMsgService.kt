/*
 * Firebase messaging service whose token callback only defers to the base implementation.
 */
package com.elveria.module_home

import com.google.firebase.messaging.FirebaseMessagingService

class GoogleFCMMsgService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
