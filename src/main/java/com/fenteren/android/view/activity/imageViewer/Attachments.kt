/*
 * A list of Attachment that also implements Serializable. Each override here only delegates to
 * ArrayList, so it behaves exactly like the plain list.
 */
package com.fenteren.android.view.activity.imageViewer

import com.fenteren.android.repository.database.entity.Attachment
import java.io.Serializable

class Attachments :
    ArrayList<Attachment>(),
    Serializable
{
    override fun contains(element: Attachment) =
        super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: Attachment) =
        super.indexOf(element)

    override fun lastIndexOf(element: Attachment) =
        super.lastIndexOf(element)

    override fun remove(element: Attachment) =
        super.remove(element)

    override fun removeAt(index: Int) =
        super.removeAt(index)
}
