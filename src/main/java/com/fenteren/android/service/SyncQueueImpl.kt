package com.fenteren.android.service

import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.util.PriorityQueue
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.comparisons.compareBy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class SyncQueueImpl @Inject constructor()
    : SyncQueue, ShouldLogout {

    /**
     * One thread runs every coroutine here, so a launched task body starts only after its launcher
     * suspends or ends.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Smaller priority runs first; equal priorities run in enqueue order via startTime.
     */
    private val tasks: PriorityQueue<WorkingTask> = PriorityQueue(20, compareBy(WorkingTask::priority, WorkingTask::startTime))
    val scope = CoroutineScope(Job() + dispatcher)
    /**
     * Rendezvous channel: send suspends until run() receives, so it only wakes the loop.
     */
    private val channelIn = Channel<WorkingTask>()
    private var pause = AtomicBoolean(false)
    private var lock = Mutex()

    internal val activeTask = AtomicReference<Job?>(null)

    /**
     * Add a new task into the queue
     */
    override fun addTask(task: WorkingTask) {
        scope.launch {
            lock.withLock {
                // Only waiting tasks are checked; a running one was already polled, so a same-type
                // task can queue behind it.
                val exists = task.type.single && tasks.any { task.type == it.type }
                if (!exists) {
                    task.startTime = System.currentTimeMillis()
                    tasks.add(task)
                    channelIn.send(task)
                }
            }
        }
    }

    /**
     * Reset to default state.
     */
    override fun cancelTasks() {
        // Set before launching so checkAndStart calls in between start nothing; cleared below, so
        // the queue ends unpaused.
        pause.set(true)
        scope.launch {
            activeTask.get()?.cancel()
            activeTask.set(null)

            lock.withLock {
                tasks.clear()
                pause.set(false)
            }
        }
    }

    /**
     * Start processing the tasks queue.
     */
    override fun startTasks() {
        pause.set(false)
        // Called directly because queued tasks may have no pending wake-up message.
        checkAndStart()
    }

    /**
     * Pause the tasks queue processing.
     */
    override fun pauseTasks() {
        pause.set(true)
    }

    override suspend fun logout() {
        cancelTasks()
    }

    override fun getFromLogout(): FromLogout = FromLogout.SYNC_QUEUE

    suspend fun run() {
        while (true) {
            channelIn.receive() // just to wait for a message, the received task itself is not used
            checkAndStart()
        }
    }

    init {
        scope.launch { run() }
    }

    /**
     * A supporting function that scans the queue and starts a suitable task.
     *
     * Should select only a single task for processing and add only after the completion of the processing by this task.
     */
    private fun checkAndStart() {
        if (L.debug) Logger.debug("T#34 checkAndStart start")
        scope.launch {
            if (pause.get()) {
                return@launch
            }

            lock.withLock {
                if (tasks.isEmpty()) {
                    return@launch
                }

                val t = activeTask.get()
                if (t != null && t.isActive) {
                    return@launch
                }

                val task = tasks.poll() // get and remove first task in the queue, get null if queue is empty

                task?.let {
                    val newActiveTask = launch {
                        it.inProgress = true
                        val s = "task - ${it.someText}"
                        if (L.debug) {
                            Logger.debug("T#34 $s")
                        }
                        try {
                            it.action()
                        } catch (e: CancellationException) {
                            // Rethrown so cancelTasks can stop the task; other failures are logged
                            // and the queue moves on.
                            throw e
                        } catch (e: Exception) {
                            if (L.debug) {
                                Logger.debug("T#34 $s failed: $e")
                            }
                        }
                        it.inProgress = false
                        activeTask.set(null)
                    }

                    // occurs in next cases: 1.after successful/failed completion while cancellation or exception leads to CompletionHandler invocation with a CancellationException.
                    newActiveTask.invokeOnCompletion {
                        // Only normal completion chains the next task; after cancellation the
                        // queue waits for addTask or startTasks.
                        if (it == null) { // it is cause of Job completion.
                            checkAndStart()
                        }
                    }

                    // Set before the task body runs, so the clearing inside it is never
                    // overwritten.
                    activeTask.set(newActiveTask)
                }
            }
        }
    }

}
