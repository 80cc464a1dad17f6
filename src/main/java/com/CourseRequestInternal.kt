/*
 * Clears the first-load flag, dispatches a course request with the view model's last update time,
 * then opens the course with the refresh flag.
 */
package com

import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel

class CourseRequestInternal(
    private val viewModel: CourseDetailsViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        viewModel.isFirstLoad.postValue(false)
        viewModel.store.dispatch(ContentEvent.RequestCourse(viewModel.lastUpdateTime))
        viewModel.openCourse(forceRefresh)
    }
}
