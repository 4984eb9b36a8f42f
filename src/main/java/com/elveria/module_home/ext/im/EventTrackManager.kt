/*
 * Collects tracking data in one module-level request object and sends it in batches. The record
 * functions store mint events or bump per-event counters in that object and mark it pending. flush
 * sends the object through eventTracksModel only when something was recorded, then reset installs
 * a fresh object so the counts start again from zero. Every caller shares this state, and counts
 * keep growing until reset runs.
 */
@file:JvmName("EventTrackManager")

package com.elveria.module_home.ext.im

import com.elveria.common.bean.EventTracksMintRoleEventReqBean
import com.elveria.common.bean.EventTracksMintTamasiiEventReqBean
import com.elveria.common.bean.EventTracksReqBean
import com.elveria.module_home.viewmodule.request.eventTracksModel
import app.enums.TrackingEvent

/**
 * reset replaces this object instead of clearing it, so a reference taken earlier from
 * getEventTracksReq keeps pointing at the old data.
 */
private var eventTracksReq = EventTracksReqBean()
/**
 * Keeps flush from sending an empty request. Every record call sets it, and only reset clears it.
 */
private var hasPendingEvents = false

fun getEventTracksReq(): EventTracksReqBean {
    return eventTracksReq
}

fun recordMintRoleEvent(eventTracksMintRoleEventReqBean: EventTracksMintRoleEventReqBean) {
    hasPendingEvents = true
    eventTracksReq.setMint_role_event(eventTracksMintRoleEventReqBean)
}

fun recordMintTamasiiEvent(eventTracksMintTamasiiEventReqBean: EventTracksMintTamasiiEventReqBean) {
    hasPendingEvents = true
    eventTracksReq.setMint_tamasii_event(eventTracksMintTamasiiEventReqBean)
}

/**
 * Counts one occurrence of the given event and reports whether its count has reached the threshold.
 */
fun recordEventAndCheck(type: String, threshold: Int = 5): Boolean {
    // This is set before matching, so an unrecognised type still marks the batch pending even
    // though it changes no counter and returns false.
    hasPendingEvents = true

    when (type) {
        TrackingEvent.use_hp_potion.value -> {
            eventTracksReq.getEventTracksButtonReqBean().use_hp_potion += 1
            // With the default threshold of 5, the fifth use_hp_potion call in a batch returns
            // true, and so does every later call until reset starts the count again at zero.
            if (eventTracksReq.getEventTracksButtonReqBean().use_hp_potion >= threshold)   return true

        }

        TrackingEvent.announcement.value -> {
            eventTracksReq.getEventTracksPageReqBean().announcement += 1
            if ( eventTracksReq.getEventTracksPageReqBean().announcement >= threshold) return true

        }

        TrackingEvent.im_send.value -> {
            eventTracksReq.getEventTracksButtonReqBean().im_send += 1
            if (eventTracksReq.getEventTracksButtonReqBean().im_send >= threshold) return true

        }

        TrackingEvent.other_profile.value -> {
            eventTracksReq.getEventTracksButtonReqBean().other_profile += 1
            if (eventTracksReq.getEventTracksButtonReqBean().other_profile >= threshold)    return true

        }

        TrackingEvent.switch_contact.value -> {
            eventTracksReq.getEventTracksButtonReqBean().switch_contact += 1
            if (eventTracksReq.getEventTracksButtonReqBean().switch_contact >= threshold) return true

        }

        TrackingEvent.say_hello.value -> {
            eventTracksReq.getEventTracksButtonReqBean().say_hello += 1
            if (eventTracksReq.getEventTracksButtonReqBean().say_hello >= threshold)    return true

        }

        TrackingEvent.matching_alarm_view_all.value -> {
            eventTracksReq.getEventTracksButtonReqBean().matching_alarm_view_all += 1
            if (eventTracksReq.getEventTracksButtonReqBean().matching_alarm_view_all >= threshold)    return true

        }


    }
    return false

}

fun flush() {
    if (hasPendingEvents) {
        // Sends the live object, then reset drops it in favour of a new one.
        eventTracksModel.chpasswdCaptchaCode(getEventTracksReq())
        reset()
    }
}

fun reset() {
    hasPendingEvents = false
    eventTracksReq = EventTracksReqBean()
}
