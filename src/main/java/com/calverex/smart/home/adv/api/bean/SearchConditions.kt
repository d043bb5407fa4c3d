/*
 * Defines integer codes for search conditions as compile-time constants, with the control-mode
 * variants built as bit combinations, and calls a tracing routine when the object is initialized.
 */
package com.calverex.smart.home.adv.api.bean

import com.ai.ct.CallTracer

object SearchConditions {
    /**
     * Values 1, 2 and 4 are distinct powers of two, so they can be combined or tested with bitwise
     * operations without overlapping.
     */
    const val ROOM = 1
    const val CATEGORY = 2
    const val CONTROL_MODE = 4
    /**
     * 12 is 8 plus 4, so 12 and CONTROL_MODE gives 4, not 0; this variant carries the control-mode
     * bit.
     */
    const val CONTROL_MODE_DEVICE_ONLY = 12
    /**
     * 20 is 16 plus 4, sharing the control-mode bit with 12, while its other bit, 16, differs from
     * the 8 in 12.
     */
    const val CONTROL_MODE_GROUP_ONLY = 20

    // Tracing hooks invoked once when the class is initialized
    init {
        // Because const vals are inlined where they are used, reading these constants does not run
        // this block; it runs only when the object itself is first initialized.
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
        CallTracer.mark(0)
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.enter()
        CallTracer.mark(0)
    }
}
