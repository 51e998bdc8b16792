/*
 * Shows valet details through the inherited DetailFragment, with the given bundle as its
 * arguments.
 */
package com.garlero.riseliving.ui.resident.valet.view

import android.os.Bundle
import com.garlero.riseliving.ui.common.DetailFragment

class ValetDetailsFragment : DetailFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = ValetDetailsFragment().apply { arguments = bundle }
    }
}
