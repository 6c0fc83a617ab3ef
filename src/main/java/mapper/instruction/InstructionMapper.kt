package mapper.instruction

import instruction.InstructionEntity
import instruction.model.Instruction

/**
 * A stored instruction as the list shows it, numbered by the caller; the table keeps no topic.
 */
fun InstructionEntity.toInstruction(index: Int) = Instruction(index, title, url, null)
