/*
 * Keeps pulling tasks from a TaskRunner and running them until nextTask returns null. The task is
 * fetched while holding the runner's lock but runs outside it. When FINE logging is on, each run
 * is timed with the backend's nanoTime and its start, finish or failure is logged. If a run
 * throws, the loop first submits itself back to the backend so remaining tasks still get a worker,
 * then lets the error escape to the caller.
 */
package app.task;

import logging.TaskLogger;

import Q6.i_2;

import java.util.logging.Level;

public final class TaskRunnerLoop implements Runnable {

    public final TaskRunner taskRunner;

    public TaskRunnerLoop(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run() {
        long startNanos;
        while (true) {
            NamedTask task;
            synchronized (this.taskRunner) {
                task = this.taskRunner.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskQueue taskQueue = task.owner;
            i_2.b(taskQueue);
            boolean isLoggable = TaskRunner.logger.isLoggable(Level.FINE);
            if (isLoggable) {
                startNanos = taskQueue.taskRunner.backend.nanoTime();
                TaskLogger.log(task, taskQueue, "starting");
            } else {
                // -1 is only a placeholder; startNanos is read only when logging is enabled.
                startNanos = -1;
            }
            try {
                try {
                    TaskRunner.runTask(this.taskRunner, task);
                } catch (Throwable th) {
                    // Reschedule this loop on the backend before propagating the failure.
                    this.taskRunner.backend.execute(this);
                    throw th;
                }
            } catch (Throwable th) {
                if (isLoggable) {
                    TaskLogger.log(task, taskQueue, "failed a run in ".concat(TaskLogger.formatDuration(taskQueue.taskRunner.backend.nanoTime() - startNanos)));
                }
                throw th;
            }
            if (isLoggable) {
                TaskLogger.log(task, taskQueue, "finished run in ".concat(TaskLogger.formatDuration(taskQueue.taskRunner.backend.nanoTime() - startNanos)));
            }
        }
    }
}
