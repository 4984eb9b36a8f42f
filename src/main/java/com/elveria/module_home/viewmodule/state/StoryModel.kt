/*
 * Holds the story screen's chapter number and derives its label and arrow icons from it.
 * chapterText, leftIcon and rightIcon are built with chapter as a dependency, so any change to
 * chapter notifies their observers. Each of them recomputes its value in get().
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elveria.module_home.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class StoryModel : BaseViewModel() {
    var chapter = IntObservableField()
        private set
    private var chapterText: ObservableField<String> = object : ObservableField<String>(chapter) {
        override fun get(): String? {
            // For example, chapter 2 gives "Chapter  2", with two spaces.
            return "Chapter  ${chapter.get()}"
        }
    }


    private var leftIcon: ObservableInt = object :ObservableInt(chapter){
        override fun get(): Int {
            // Only chapter 1 selects the true left icon, and every other value selects the false
            // one.
            return when(chapter.get()){
                1-> R.drawable.icon_task_chapter_left_true
                2-> R.drawable.icon_task_chapter_left_false
                3-> R.drawable.icon_task_chapter_left_false
                else-> R.drawable.icon_task_chapter_left_false
            }

        }
    }
    private var rightIcon: ObservableInt = object :ObservableInt(chapter){
        override fun get(): Int {
            // Chapters 1 and 2 get the false right icon, and chapter 3 or any other value gets the
            // true one, so chapter 2 shows both false icons.
            return when(chapter.get()){
                1-> R.drawable.icon_task_chapter_right_false
                2-> R.drawable.icon_task_chapter_right_false
                3-> R.drawable.icon_task_chapter_right_true
                else-> R.drawable.icon_task_chapter_right_true
            }

        }
    }
}
