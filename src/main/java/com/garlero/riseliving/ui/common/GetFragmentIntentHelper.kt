/*
 * Turns the extras of an incoming intent into the detail fragment that should open for them,
 * choosing the screen by the "category" string. getFragment starts from a fresh Bundle that always
 * hides the bottom tabs. It copies only the ids the chosen screen needs from the source bundle,
 * then hands the new bundle to that fragment's newInstance. It returns null when there is no
 * source bundle, no category or an unknown category, so callers must handle having no screen to
 * show.
 */
package com.garlero.riseliving.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garlero.riseliving.R
import com.garlero.riseliving.ResourceProvider
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceChatSellerFragment
import com.garlero.riseliving.ui.common.community.marketplaces.MarketPlaceDetailFragment
import com.garlero.riseliving.ui.common.community.newsfeed.NewsFeedDetailFragment
import com.garlero.riseliving.ui.common.community.polls.PollDetailFragment
import com.garlero.riseliving.ui.common.events.detail.view.EventDetailsFragment
import com.garlero.riseliving.ui.common.workOrderDetails.view.WorkOrderDetailFragment
import com.garlero.riseliving.ui.resident.assignments.assignmentsDetails.AssignmentsDetailsFragment
import com.garlero.riseliving.ui.resident.valet.view.ValetDetailsFragment
import com.garlero.riseliving.ui.staff.taskManager.tasksDetails.view.fragments.TaskDetailFragment

class GetFragmentIntentHelper {

    companion object {
        fun getFragment(intentData: Bundle?): Fragment? {
            val bundle = Bundle()
            bundle.putBoolean("isVisibleBottomTabs", false)
            // The return inside this inline let leaves getFragment itself, so a present category
            // never reaches the final return null, even for the else branch.
            intentData?.getString("category")?.let {
                return when (it) {
                    "Assignments" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putString("service_id", intentData.getString("service_id"))
                        AssignmentsDetailsFragment.newInstance(bundle)
                    }
                    "Tasks" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putString("service_id", intentData.getString("service_id"))
                        bundle.putString("property_id", intentData.getString("property_id"))
                        TaskDetailFragment.newInstance(bundle)
                    }
                    "Polls" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putString("service_id", intentData.getString("service_id"))
                        PollDetailFragment.newInstance(bundle)
                    }
                    "News" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putString("service_id", intentData.getString("service_id"))
                        NewsFeedDetailFragment.newInstance(bundle)
                    }
                    "Valet" -> {
                        // Valet is the only branch that leaves isDefaultToolbarVisible unset. It
                        // asks for a back-icon toolbar with a localized title instead, and if
                        // ResourceProvider has no context the title is stored as null.
                        bundle.putString(
                            "title",
                            ResourceProvider.getContext()?.getResources()?.getString(R.string.valet_request)
                        )
                        bundle.putString("toolbarType", "toolbarWithBackIcon")
                        bundle.putString("service_id", intentData.getString("service_id"))
                        ValetDetailsFragment.newInstance(bundle)
                    }
                    "Marketplace" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putString("service_id", intentData.getString("service_id"))
                        // Only the presence of comment_id matters here, and its value is not
                        // copied into the new bundle. For example, category "Marketplace" with
                        // service_id "12" plus any comment_id opens the seller chat with
                        // is_details_from_push true; the same extras without comment_id open the
                        // item detail.
                        if (intentData.containsKey("comment_id")) {
                            bundle.putBoolean("is_details_from_push", true)
                            MarketPlaceChatSellerFragment.newInstance(bundle)
                        } else {
                            MarketPlaceDetailFragment.newInstance(bundle)
                        }
                    }
                    "Events" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        // Events reads the same service_id extra but stores it under "CONTENT_ID"
                        // rather than "service_id".
                        bundle.putString("CONTENT_ID", intentData.getString("service_id"))
                        EventDetailsFragment.newInstance(bundle)
                    }
                    "Normal Work Order","Emergency Work Order" -> {
                        bundle.putBoolean("isDefaultToolbarVisible", false)
                        bundle.putString("service_id", intentData.getString("service_id"))
                        bundle.putString("property_id", intentData.getString("property_id"))
                        WorkOrderDetailFragment.newInstance(bundle)
                    }
                    else -> {
                        null
                    }
                }
            }
            // Reached only when intentData is null or holds no category string.
            return null
        }
    }

}
