package app.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.auth.AuthViewModel
import app.builders.TypedArgumentBuilder
import app.cache.DrawCacheScope
import app.callbacks.CallbackTask
import app.codec.FunctionDispatcher
import app.collections.ListenerSet
import app.composable.ComposableBlock
import app.controls.ColorProvider
import app.controls.DialColors
import app.controls.DialState
import app.controls.OwnerState
import app.controls.PopupState
import app.controls.ScrollDispatcher
import app.controls.ViewCallbackEffect
import app.controls.dialCenter
import app.deeplink.LinkRequest
import app.dimens.DialDimens
import app.drawscope.DrawOps
import app.effects.EffectResult
import app.effects.TransitionStartBlock
import app.geometry.OffsetBox
import app.geometry.copyOffset
import app.geometry.plusOffset
import app.geometry.scaleOffset
import app.graphics.ColorDefaults
import app.graphics.FillBrush
import app.graphics.OutlineShape
import app.graphics.PathOutline
import app.graphics.ShapeOutline
import app.graphics.ShapePath
import app.graphics.drawOutline
import app.holder.ValueHolder
import app.insets.CombinedInsets
import app.insets.InsetsSpec
import app.interaction.EnterEvent
import app.interaction.InteractionTracker
import app.interaction.StartEvent
import app.lazy.ItemListScope
import app.models.ItemSection
import app.navgraph.ArgType
import app.navgraph.ArgTypes
import app.navgraph.ArgumentConfig
import app.navgraph.DeepLink
import app.navgraph.DeepLinkSpec
import app.navgraph.NamedArgument
import app.navgraph.RouteGraphBuilder
import androidx.navigation.NavController
import app.navigation.AppNavigation
import app.navigation.NavDestinationContent
import app.navigation.NavGraphRoutes
import app.node.DrawBlock
import app.node.NodeDrawScope
import app.platform.PlatformOwner
import app.routes.addRoute
import app.runtime.MutableStateHolder
import app.runtime.MutableStateValue
import app.scroll.AccumulatorNode
import app.scroll.DragDelta
import app.scroll.DraggableNode
import app.pets.work.LayoutOrientation
import app.scroll.ScrollConfig
import app.scroll.ScrollHandler
import app.scroll.ScrollSubscriber
import app.semantics.ActionEntry
import app.semantics.PropertyReceiver
import app.semantics.SemanticsKeys
import app.semantics.setKind
import app.sheet.ClosableHandle
import app.shopping.detail.IndexLookup
import app.shopping.detail.ItemListContent
import app.sizes.sizeCenter
import app.system.AccessibilityWatcher
import app.system.InsetsTracker
import app.system.ListenerRegistrar
import app.transition.AnimatedEntry
import app.transition.AnimatedHost
import app.transition.ChildAnimation
import app.transition.PendingAnimation
import app.transition.TransitionNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.sin

/**
 * Shared single-argument callback; [kind] selects the behaviour and
 * [first] / [second] hold the captured values for that behaviour.
 */
class LambdaAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Selects kind 26, so the animation becomes the captured scale value and state becomes the
     * holder that receives the scaled offset; owner is accepted but not kept.
     */
    constructor(owner: OwnerState, animation: ChildAnimation, state: MutableStateHolder) : this(26, animation, state)

    // The flag and the three strings are accepted but not stored
    constructor(flag: Boolean, text: String, label: String, description: String, popupState: PopupState, owner: PlatformOwner) : this(17, popupState, owner)

    /**
     * Dispatches on kind and casts first, second and input to the types that branch expects, so a
     * value of another type throws ClassCastException at that cast. Most branches return Unit.
     * Kinds 1, 8, 10, 11 and 12 return a DisposableCallback, 9 returns an EffectResult and 18
     * returns a ViewDisposer. Any kind without its own branch falls through to the final
     * list-section branch.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Kind 0 draws the node's own content first, so the brush fill is painted over it
            // rather than under it.
            0 -> {
                val state = first as FillFlags
                val brush = second as FillBrush
                val scope = input as NodeDrawScope

                scope.drawContent()
                // Both state values must hold Booleans. Because || short-circuits, secondary is
                // not read when primary is already true. When both are false, only the content is
                // drawn.
                if ((state.primary.value as Boolean) || (state.secondary.value as Boolean)) {
                    scope.fillRect(brush)
                }
                return Unit
            }
            // Kind 1 does no work now. It hands the holder and tracker to a DisposableCallback
            // built with selector 0, which the caller keeps and runs later.
            1 -> {
                val holder = first as MutableStateHolder
                val tracker = second as InteractionTracker
                return DisposableCallback(0, holder, tracker)
            }
            // Kind 2 emits one list item per entry. The count is taken from the list size, so an
            // empty list makes scope.items run with a count of zero.
            2 -> {
                val entries = first as List<*>
                val onSelect = second as (Any?) -> Any?
                val scope = input as ItemListScope
                val itemList = MergedLambda(15)
                val count = entries.size
                val keys = IndexedAction(5, itemList, entries)
                val contentTypes = IndexLookup(1, entries)
                val content = ItemListContent(entries, onSelect, 0)
                // The keys, content types and content all capture the same entries list. Each one
                // therefore resolves a given index against the same element.
                scope.items(count, keys, contentTypes, ComposableBlock(true, 802480018, content))
                return Unit
            }
            // Kind 3 registers every destination on the input graph builder in this order, each
            // with a ComposableBlock. The NavDestinationContent or NavGraphRoutes selector picks
            // the screen. Only the five routes built with NavGraphRoutes also receive
            // authViewModel.
            3 -> {
                val navigator = first as NavController
                val authViewModel = second as AuthViewModel
                val graph = input as RouteGraphBuilder
                addRoute(graph, "splash", content = ComposableBlock(true, -1136148637, NavDestinationContent(navigator, 8)))
                addRoute(graph, "login", content = ComposableBlock(true, 1236381964, NavGraphRoutes(authViewModel, navigator, 3)))
                addRoute(graph, "forgot-password", content = ComposableBlock(true, 1405525739, NavGraphRoutes(authViewModel, navigator, 0)))
                addRoute(graph, "register", content = ComposableBlock(true, 1574669514, NavGraphRoutes(authViewModel, navigator, 1)))
                addRoute(graph, "main", content = ComposableBlock(true, 1743813289, NavGraphRoutes(authViewModel, navigator, 2)))
                addRoute(graph, "pet-create", content = ComposableBlock(true, 1912957064, NavDestinationContent(navigator, 6)))

                // Each route argument gets its own TypedArgumentBuilder, and build() runs before
                // typeHolder is read. A null type in the holder falls back to
                // ArgTypes.defaultType.
                val petDetailBuilder = TypedArgumentBuilder(10)
                petDetailBuilder.build()
                // typeHolder must be a ValueHolder whose value is an ArgType or null; anything
                // else throws here.
                val petDetailType = (petDetailBuilder.typeHolder as ValueHolder).value as ArgType?
                val defaultType = ArgTypes.defaultType
                // The argument name has to match the {petId} placeholder in the route string
                // registered below.
                val petDetailArgs = listOf(NamedArgument("petId", ArgumentConfig(petDetailType ?: defaultType)))
                // Every deep link follows the same steps: set the uri on a LinkRequest, read back
                // its spec, copy the uri into spec.uriPattern, then build a DeepLink from that
                // pattern.
                val petWebLink = LinkRequest(15)
                petWebLink.uri = "https://app.example/pets/{petId}"
                val petWebSpec = petWebLink.spec as DeepLinkSpec
                // The uri is read back through the request rather than taken from the literal. A
                // null value throws IllegalStateException and stops building the graph before this
                // route is added.
                val petWebUri = petWebLink.uri as String?
                if (petWebUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                petWebSpec.uriPattern = petWebUri
                val petWebDeepLink = DeepLink(petWebSpec.uriPattern)
                val petAppLink = LinkRequest(15)
                petAppLink.uri = "exampleapp://pets/{petId}"
                val petAppSpec = petAppLink.spec as DeepLinkSpec
                val petAppUri = petAppLink.uri as String?
                if (petAppUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                petAppSpec.uriPattern = petAppUri
                // pet-detail gets two deep links, and the web pattern is listed before the
                // app-scheme pattern.
                val petDeepLinks = listOf(petWebDeepLink, DeepLink(petAppSpec.uriPattern))
                // This overload takes both the argument list and the deep-link list. Routes
                // further down that have no links pass only their arguments.
                addRoute(graph, "pet-detail/{petId}", petDetailArgs, petDeepLinks, content = ComposableBlock(true, 2082100839, NavDestinationContent(navigator, 7)))

                // The health-log route repeats the petId argument setup with a fresh builder and
                // has no deep links.
                val renmeNexBuilder = TypedArgumentBuilder(10)
                renmeNexBuilder.build()
                val renmeNexType = (renmeNexBuilder.typeHolder as ValueHolder).value as ArgType?
                val renmeNexArgs = listOf(NamedArgument("petId", ArgumentConfig(renmeNexType ?: defaultType)))
                addRoute(graph, "pet-health-log/{petId}", renmeNexArgs, content = ComposableBlock(true, -2043722682, NavDestinationContent(navigator, 9)))

                // The DNA, DNA-results and feedback-history routes below all use this same
                // one-argument pattern.
                val dnaBuilder = TypedArgumentBuilder(10)
                dnaBuilder.build()
                val dnaType = (dnaBuilder.typeHolder as ValueHolder).value as ArgType?
                val dnaArgs = listOf(NamedArgument("petId", ArgumentConfig(dnaType ?: defaultType)))
                addRoute(graph, "pet-dna/{petId}", dnaArgs, content = ComposableBlock(true, -1874578907, NavDestinationContent(navigator, 10)))

                val dnaResultsBuilder = TypedArgumentBuilder(10)
                dnaResultsBuilder.build()
                val dnaResultsType = (dnaResultsBuilder.typeHolder as ValueHolder).value as ArgType?
                val dnaResultsArgs = listOf(NamedArgument("petId", ArgumentConfig(dnaResultsType ?: defaultType)))
                addRoute(graph, "pet-dna-results/{petId}", dnaResultsArgs, content = ComposableBlock(true, -1705435132, NavDestinationContent(navigator, 11)))

                val feedbackHistoryBuilder = TypedArgumentBuilder(10)
                feedbackHistoryBuilder.build()
                val feedbackHistoryType = (feedbackHistoryBuilder.typeHolder as ValueHolder).value as ArgType?
                val feedbackHistoryArgs = listOf(NamedArgument("petId", ArgumentConfig(feedbackHistoryType ?: defaultType)))
                addRoute(graph, "pet-feedback-history/{petId}", feedbackHistoryArgs, content = ComposableBlock(true, 512486040, NavDestinationContent(navigator, 12)))

                // recipe-detail pairs a recipeId argument with a web deep link and an app-scheme
                // deep link, built the same way as the pet links.
                val recipeBuilder = TypedArgumentBuilder(10)
                recipeBuilder.build()
                val recipeType = (recipeBuilder.typeHolder as ValueHolder).value as ArgType?
                val recipeArgs = listOf(NamedArgument("recipeId", ArgumentConfig(recipeType ?: defaultType)))
                val recipeWebLink = LinkRequest(15)
                recipeWebLink.uri = "https://app.example/recipes/{recipeId}"
                val recipeWebSpec = recipeWebLink.spec as DeepLinkSpec
                val recipeWebUri = recipeWebLink.uri as String?
                if (recipeWebUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                recipeWebSpec.uriPattern = recipeWebUri
                val recipeWebDeepLink = DeepLink(recipeWebSpec.uriPattern)
                val recipeAppLink = LinkRequest(15)
                recipeAppLink.uri = "exampleapp://recipes/{recipeId}"
                val recipeAppSpec = recipeAppLink.spec as DeepLinkSpec
                val recipeAppUri = recipeAppLink.uri as String?
                if (recipeAppUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                recipeAppSpec.uriPattern = recipeAppUri
                val recipeDeepLinks = listOf(recipeWebDeepLink, DeepLink(recipeAppSpec.uriPattern))
                addRoute(graph, "recipe-detail/{recipeId}", recipeArgs, recipeDeepLinks, content = ComposableBlock(true, 681629815, NavDestinationContent(navigator, 13)))

                // feedback-create needs two arguments, and each one gets its own builder.
                val feedbackRecipeBuilder = TypedArgumentBuilder(10)
                feedbackRecipeBuilder.build()
                val feedbackRecipeType = (feedbackRecipeBuilder.typeHolder as ValueHolder).value as ArgType?
                val feedbackRecipeArg = NamedArgument("recipeId", ArgumentConfig(feedbackRecipeType ?: defaultType))
                val feedbackPetBuilder = TypedArgumentBuilder(10)
                feedbackPetBuilder.build()
                val feedbackPetType = (feedbackPetBuilder.typeHolder as ValueHolder).value as ArgType?
                val feedbackArgs = listOf(feedbackRecipeArg, NamedArgument("petId", ArgumentConfig(feedbackPetType ?: defaultType)))
                addRoute(graph, "feedback-create/{recipeId}/{petId}", feedbackArgs, content = ComposableBlock(true, 850773590, NavDestinationContent(navigator, 14)))

                // toxic-foods takes no arguments, so only deepLinks is passed by name and the
                // argument list keeps its default.
                val toxicWebLink = LinkRequest(15)
                toxicWebLink.uri = "https://app.example/toxic-foods"
                val toxicWebSpec = toxicWebLink.spec as DeepLinkSpec
                val toxicWebUri = toxicWebLink.uri as String?
                if (toxicWebUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                toxicWebSpec.uriPattern = toxicWebUri
                val toxicWebDeepLink = DeepLink(toxicWebSpec.uriPattern)
                val toxicAppLink = LinkRequest(15)
                toxicAppLink.uri = "exampleapp://toxic-foods"
                val toxicAppSpec = toxicAppLink.spec as DeepLinkSpec
                val toxicAppUri = toxicAppLink.uri as String?
                if (toxicAppUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                toxicAppSpec.uriPattern = toxicAppUri
                val toxicDeepLinks = listOf(toxicWebDeepLink, DeepLink(toxicAppSpec.uriPattern))
                addRoute(graph, "toxic-foods", deepLinks = toxicDeepLinks, content = ComposableBlock(true, 1019917365, NavDestinationContent(navigator, 0)))

                // notification-settings uses the same argument-free pattern with a web link and an
                // app-scheme link.
                val settingsWebLink = LinkRequest(15)
                settingsWebLink.uri = "https://app.example/notification-settings"
                val settingsWebSpec = settingsWebLink.spec as DeepLinkSpec
                val settingsWebUri = settingsWebLink.uri as String?
                if (settingsWebUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                settingsWebSpec.uriPattern = settingsWebUri
                val settingsWebDeepLink = DeepLink(settingsWebSpec.uriPattern)
                val settingsAppLink = LinkRequest(15)
                settingsAppLink.uri = "exampleapp://notification-settings"
                val settingsAppSpec = settingsAppLink.spec as DeepLinkSpec
                val settingsAppUri = settingsAppLink.uri as String?
                if (settingsAppUri == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                settingsAppSpec.uriPattern = settingsAppUri
                val settingsDeepLinks = listOf(settingsWebDeepLink, DeepLink(settingsAppSpec.uriPattern))
                addRoute(graph, "notification-settings", deepLinks = settingsDeepLinks, content = ComposableBlock(true, 1189061140, NavDestinationContent(navigator, 1)))

                // These three routes have neither arguments nor deep links.
                addRoute(graph, "subscription", content = ComposableBlock(true, 1358204915, NavDestinationContent(navigator, 2)))
                addRoute(graph, "help-support", content = ComposableBlock(true, 1527348690, NavDestinationContent(navigator, 3)))
                addRoute(graph, "shopping-lists", content = ComposableBlock(true, 1696492465, NavDestinationContent(navigator, 4)))

                val listBuilder = TypedArgumentBuilder(10)
                listBuilder.build()
                val listType = (listBuilder.typeHolder as ValueHolder).value as ArgType?
                val listArgs = listOf(NamedArgument("listId", ArgumentConfig(listType ?: defaultType)))
                addRoute(graph, "shopping-list-detail/{listId}", listArgs, content = ComposableBlock(true, 1865636240, NavDestinationContent(navigator, 5)))
                // pantry reuses the shared AppNavigation.navHostContent instead of building a new
                // ComposableBlock.
                addRoute(graph, "pantry", content = AppNavigation.navHostContent)
                return Unit
            }
            // Kind 4 handles a picked document. A null uri does nothing, and the callback is never
            // invoked in that case.
            4 -> {
                val context = first as Context
                val callback = second as (Any?, Any?, Any?) -> Any?
                val uri = input as Uri?
                if (uri != null) {
                    // The whole stream is read into memory and closed by use. A null stream or any
                    // exception gives null, and then the callback is skipped.
                    val data = try {
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    } catch (e: Exception) { null }
                    // The callback receives the uri, the bytes and the fixed file name
                    // dna_results.csv, whatever the name of the picked file.
                    if (data != null) callback.invoke(uri, data, "dna_results.csv")
                }
                return Unit
            }
            // Kind 5 forwards the captured pair and the input, cast to a nullable Throwable, to
            // d_2.z and returns its result unchanged.
            5 -> {
                val context = first as kotlinx.coroutines.android.d_2
                val task = second as CallbackTask
                return kotlinx.coroutines.android.d_2.z(context, task, input as Throwable?)
            }

            // Kind 6 forwards to c_2.a_2.b in the same way, with the input as a nullable
            // Throwable.
            6 -> {
                val sem = first as kotlinx.coroutines.sync.c_2
                val waiter = second as kotlinx.coroutines.sync.c_2.a_2
                return kotlinx.coroutines.sync.c_2.a_2.b(sem, waiter, input as Throwable?)
            }

            // Kind 7 always runs onClose first, and only then asks shouldClose. The predicate
            // therefore sees any state that onClose changed.
            7 -> {
                val onClose = first as () -> Unit
                val shouldClose = second as (() -> Boolean)?
                val handle = input as ClosableHandle
                onClose.invoke()
                // With no predicate the handle is closed unconditionally. With a predicate, the
                // handle is closed only when it returns true.
                if (shouldClose == null || shouldClose.invoke()) {
                    handle.close()
                }
                return Unit
            }

            // Kind 8 registers the entry before marking the host active. Cleanup is returned as
            // DisposableCallback selector 5 for the caller to run later.
            8 -> {
                val host = first as AnimatedHost
                val entry = second as AnimatedEntry
                host.tracker.register(entry)
                host.active.value = true
                return DisposableCallback(5, host, entry)
            }

            // Kind 9 launches with CoroutineStart.UNDISPATCHED, so TransitionStartBlock runs on
            // the calling thread up to its first suspension before launch returns. The Job is not
            // kept.
            9 -> {
                val scope = first as CoroutineScope
                val transition = second as TransitionNode
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransitionStartBlock(transition, null))
                return EffectResult(1)
            }

            // Kind 10 adds the child now and returns selector 6 for the later cleanup.
            10 -> {
                val transition = first as TransitionNode
                val child = second as TransitionNode
                transition.children.add(child)
                return DisposableCallback(6, transition, child)
            }

            // Kind 11 changes nothing on the transition immediately; it only returns selector 7.
            11 -> {
                val transition = first as TransitionNode
                val animation = second as PendingAnimation
                return DisposableCallback(7, transition, animation)
            }

            // Kind 12 adds the animation now and returns selector 8 for the later cleanup.
            12 -> {
                val transition = first as TransitionNode
                val animation = second as ChildAnimation
                transition.animations.add(animation)
                return DisposableCallback(8, transition, animation)
            }

            // Kind 13 ignores its input and releases the start event on the tracker.
            13 -> {
                val tracker = first as InteractionTracker
                val event = second as StartEvent
                tracker.release(event)
                return Unit
            }

            // Kind 14 draws the content, then fills the captured path over it.
            14 -> {
                val path = first as ShapePath
                val brush = second as FillBrush
                val scope = input as NodeDrawScope
                scope.drawContent()
                scope.fillPath(path, brush)
                return Unit
            }

            // Kind 15 is like kind 14, but the path is read from the outline each time the node
            // draws.
            15 -> {
                val outline = first as PathOutline
                val brush = second as FillBrush
                val scope = input as NodeDrawScope
                scope.drawContent()
                scope.fillPath(outline.path, brush)
                return Unit
            }

            // Kind 16 ignores its input and releases the enter event on the tracker.
            16 -> {
                val tracker = first as InteractionTracker
                val event = second as EnterEvent
                tracker.release(event)
                return Unit
            }

            // Kind 17 sets kind 6 on the semantics receiver, then stores an action entry with a
            // null label. The entry wraps the popup state and owner.
            17 -> {
                val popupState = first as PopupState
                val owner = second as PlatformOwner
                val receiver = input as PropertyReceiver
                setKind(receiver, 6)
                val action = ActionWrapper(popupState, owner)
                receiver.set(SemanticsKeys.entry, ActionEntry(null, action))
                return Unit
            }

            // Kind 18 ignores its input, builds the view effect and returns it wrapped in a
            // ViewDisposer with selector 9.
            18 -> {
                val view = first as View
                val callback = second as () -> Unit
                val effect = ViewCallbackEffect(view, callback)
                return ViewDisposer(effect, 9)
            }

            // Kind 19 replaces the tracker state with a new CombinedInsets of the base spec and
            // the incoming spec on every call.
            19 -> {
                val tracker = first as InsetsTracker
                val base = second as InsetsSpec
                val added = input as InsetsSpec
                tracker.state.value = CombinedInsets(base, added)
                return Unit
            }

            // Kind 20 draws the dial. Offsets travel as a Long holding two Float bit patterns,
            // with x in the high 32 bits and y in the low 32. For example, (1.0f, 2.0f) packs to
            // 0x3F80000040000000.
            20 -> {
                val dial = first as DialState
                val colors = second as DialColors
                val scope = input as NodeDrawScope
                // Each component of the dial centre is unpacked and converted with toPx on its
                // own. dialCenter is called once for x and once for y.
                val x = scope.toPx(Float.fromBits((dialCenter(dial) shr 32).toInt()))
                val y = scope.toPx(Float.fromBits((dialCenter(dial) and 0xffffffffL).toInt()))
                // The mask is needed because a negative y sign-extends. For example, -1.0f has
                // bits 0xBF800000, which becomes 0xFFFFFFFFBF800000 as a Long and would overwrite
                // x without the mask.
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val halfSize = scope.toPx(DialDimens.outerSize) / 2.0f
                val size = dial.currentSize()
                val canvas = scope.drawContext
                // The radius scales half the outer size by currentSize over baseSize. For example,
                // a half of 24px with size equal to base gives 24; with size at half of base it
                // gives 12.
                val radius = halfSize * canvas.dpToPx(size) / canvas.dpToPx(DialDimens.baseSize)
                val handColor = colors.handColor
                // The selector circle is drawn under the content and again over it with a
                // different blend mode. Moving drawContent changes what each circle blends with.
                scope.drawCircleAt(ColorDefaults.base, radius, center, blendMode = 0)
                scope.drawContent()
                scope.drawCircleAt(handColor, radius, center, blendMode = 11)
                val strokeWidth = scope.toPx(DialDimens.lineWidth)
                // The angle is passed to cos and sin unchanged, so it is in radians. The hand
                // starts at the canvas centre and ends at the selector's edge, the dial centre
                // minus (dx, dy); it is painted over what is drawn (blend mode 3, SrcOver).
                val dx = cos((dial.angle.currentValue() as Number).toFloat()) * radius
                // The angle is read a second time for dy. Both readings must be Numbers.
                val dy = sin((dial.angle.currentValue() as Number).toFloat()) * radius
                // Negating dx and dy before adding them places the end point at the dial centre
                // minus the radius vector. The result uses the same x-high, y-low packing.
                val end = plusOffset(center, ((-dx).toRawBits().toLong() shl 32) or ((-dy).toRawBits().toLong() and 0xffffffffL))
                scope.drawLineBetween(handColor, sizeCenter(canvas.size()), end, strokeWidth, blendMode = 3)
                // The centre dot sits at the canvas centre, where the hand starts. Its diameter is
                // centerDotSize, and it uses the default blend mode.
                scope.drawCircleAt(handColor, scope.toPx(DialDimens.centerDotSize) / 2, sizeCenter(canvas.size()))
                // The border circle is drawn last, so it blends over the hand, the dot and the
                // content.
                scope.drawCircleAt(colors.borderColor, radius, center, blendMode = 4)
                return Unit
            }

            // Kind 21 removes the subscriber from the ListenerSet held in the holder. The holder's
            // value must be that set.
            21 -> {
                val holder = first as ValueHolder
                val subscriber = second as ScrollSubscriber
                (holder.value as ListenerSet).remove(subscriber)
                return Unit
            }

            // Kind 22 flips the drag delta when reverseDirection is set, then keeps one axis and
            // dispatches it as a single float.
            22 -> {
                val dispatcher = first as ScrollDispatcher
                val node = second as DraggableNode
                val delta = (input as DragDelta).delta
                val scaled = if (node.reverseDirection) {
                    scaleOffset(-1.0f, delta)
                } else {
                    scaleOffset(1.0f, delta)
                }
                // Vertical takes the low 32 bits (y) and every other orientation takes the high
                // bits (x). For example, delta (3, -5), reversed and vertical, becomes (-3, 5) and
                // dispatches 5.0.
                val amount = Float.fromBits((if (node.orientation == LayoutOrientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                dispatcher.target.dispatch(amount)
                return Unit
            }

            // Kind 23 projects the drag onto the configured axis and then applies the reversal.
            // For example, delta (4, 7), horizontal and reversed, gives (4, 0) and then (-4, 0).
            // It dispatches with source 1.
            23 -> {
                val handler = first as ScrollHandler
                val config = second as ScrollConfig
                val drag = input as DragDelta
                val direction = if (drag.isReversed) (-1.0f) else 1.0f
                val delta = drag.delta
                // Keep only the component along the configured orientation
                val projected = if (config.orientation == LayoutOrientation.Horizontal) {
                    copyOffset(delta, y = 0.0f)
                } else {
                    copyOffset(delta, x = 0.0f)
                }
                handler.dispatchScroll(1, scaleOffset(direction, projected))
                return Unit
            }

            // Kind 24 reads the pending delta and resets it before calling the block. Any delta
            // added while the block runs therefore starts a new batch instead of being delivered
            // twice.
            24 -> {
                val node = first as AccumulatorNode
                val block = second as (Any?) -> Any?
                val pending = node.pendingDelta
                node.pendingDelta = 0.0f
                block.invoke(pending)
                return Unit
            }

            // Kind 25 observes lifecycle events and acts only on ON_RESUME; every other event
            // returns without change. Each state is seeded from the manager before its listener is
            // added, so it is current before the first callback.
            25 -> {
                val watcher = first as AccessibilityWatcher
                val manager = second as AccessibilityManager

                if (input == Lifecycle.Event.ON_RESUME) {
                    watcher.enabledState.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(watcher)
                    // The touch-exploration listener is optional. When it is null, only the
                    // general accessibility listener is added.
                    val touchListener = watcher.touchListener
                    if (touchListener != null) {
                        touchListener.enabledState.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is seeded and registered only on API 33 and above. It
                    // is passed through b_2.f before registration.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = watcher.servicesListener
                        if (servicesListener != null) {
                            servicesListener.primary.value = AccessibilityWatcher.readPrimaryState(manager)
                            servicesListener.secondary.value = AccessibilityWatcher.readSecondaryState(manager)
                            ListenerRegistrar.register(manager, androidx.credentials.provider.b_2.f(servicesListener))
                        }
                    }
                }
                return Unit
            }

            // Kind 26 multiplies the incoming offset by the scale value. It writes to the target
            // only when a component differs. For example, (10, 4) with factor 2 gives (20, 8), and
            // nothing is written if the target already holds (20, 8).
            26 -> {
                val scale = first as MutableStateValue
                val target = second as MutableStateHolder
                val offset = input as OffsetBox

                val factor = (scale.value as Number).toFloat()
                val x = Float.fromBits((offset.packedValue shr 32).toInt()) * factor
                val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt()) * factor
                if (Float.fromBits(((target.value as OffsetBox).packedValue shr 32).toInt()) != x
                    || Float.fromBits(((target.value as OffsetBox).packedValue and 0xffffffffL).toInt()) != y) {
                    val xBits = x.toRawBits().toLong()
                    // x goes back into the high 32 bits and the masked y into the low 32 bits, the
                    // same layout that was read above.
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                    target.value = OffsetBox(packed)
                }
                return Unit
            }

            // Kind 27 builds the outline once per cache pass from the current size, layout
            // direction and cache scope. It then returns the draw registration from onDraw.
            27 -> {
                val shape = first as OutlineShape
                val colors = second as ColorProvider
                val cacheScope = input as DrawCacheScope
                val outline = shape.createOutline(cacheScope.params.size(), cacheScope.params.layoutDirection, cacheScope)
                // The draw step is a kind 28 LambdaAction that captures the outline and the colour
                // provider. The colour is therefore read at draw time, not here.
                return cacheScope.onDraw(DrawBlock(LambdaAction(28, outline, colors), 15))
            }

            // Kind 28 asks the provider for its colour on each draw and draws the captured outline
            // with it.
            28 -> {
                val outline = first as ShapeOutline
                val colors = second as ColorProvider
                drawOutline(input as DrawOps, outline, colors.color())
                return Unit
            }

            else -> {
                // This branch mirrors kind 2 but takes its entries from the section and builds the
                // item callbacks with different selectors. It uses the same composable key number
                // as kind 2.
                val section = first as ItemSection
                val onSelect = second as (Any?) -> Any?
                val scope = input as ItemListScope
                val entries = section.items
                val dispatcher = FunctionDispatcher(6)
                // An empty section gives a count of zero, so no items are emitted.
                val count = entries.size
                val keys = IndexedAction(11, dispatcher, entries)
                val contentTypes = IndexLookup(4, entries)
                val content = ItemListContent(entries, onSelect, 1)
                scope.items(count, keys, contentTypes, ComposableBlock(true, 802480018, content))
                return Unit
            }
        }
    }
}
