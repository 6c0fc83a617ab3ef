package app.brarino.list

import ui.state.ListState
import uz.realsoft.onlinemahalla.databinding.FragmentBrariNoListBinding

// The list screen's names for the views of fragment_rs_imzo_list
internal val FragmentBrariNoListBinding.editSearch get() = input
internal val FragmentBrariNoListBinding.btnOpenBrariNo get() = button
internal val FragmentBrariNoListBinding.rvResults get() = recyclerView

// The applications of a loaded page
internal val <T> ListState.ItemsState<T>.items: List<T> get() = data
