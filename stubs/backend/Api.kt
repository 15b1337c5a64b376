// In-memory stand-in for the app's REST backend: per-user data and the endpoints behind the app's API interfaces.
package backend

import com.talvetro.app.features.alerts.model.NotificationPreference
import com.talvetro.app.features.alerts.model.UpdateNotificationPreference
import com.talvetro.app.features.dna.model.BreedEntry
import com.talvetro.app.features.dna.model.DnaResult
import com.talvetro.app.features.dna.model.DnaUploadResponse
import com.talvetro.app.features.dna.model.HealthMarker
import com.talvetro.app.features.feedback.model.AlternativeRecipe
import com.talvetro.app.features.feedback.model.CreateFeedbackRequest
import com.talvetro.app.features.feedback.model.FeedbackHistory
import com.talvetro.app.features.feedback.model.FeedbackResponse
import com.talvetro.app.features.feedback.model.SuspectedIngredient
import com.talvetro.app.features.home.model.ContextCard
import com.talvetro.app.features.home.model.HomeResponse
import com.talvetro.app.features.home.model.PetSummary
import com.talvetro.app.features.home.model.PetSwitcherEntry
import com.talvetro.app.features.home.model.RecentActivityItem
import com.talvetro.app.features.home.model.RecommendedRecipe
import com.talvetro.app.features.learn.model.ToxicFood
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.CreateRenmeNexRequest
import com.talvetro.app.features.pets.model.HealthLogsPage
import com.talvetro.app.features.pets.model.PaginatedHealthLogsResponse
import com.talvetro.app.features.pets.model.PetProfile
import com.talvetro.app.features.pets.model.ProteinPreferences
import com.talvetro.app.features.pets.model.RenmeNex
import com.talvetro.app.features.pets.model.UpdatePetProfileRequest
import com.talvetro.app.features.recipes.model.PersonalizedRecipe
import com.talvetro.app.features.recipes.model.Recipe
import com.talvetro.app.features.recipes.model.RecipeDetail
import com.talvetro.app.features.recipes.model.RecipeMadeRequest
import com.talvetro.app.features.recipes.model.RecipeMadeResponse
import com.talvetro.app.features.settings.model.CreateTicketRequest
import com.talvetro.app.features.settings.model.SupportApiResponse
import com.talvetro.app.features.settings.model.SupportTicket
import com.talvetro.app.features.shopping.model.AddItemRequest
import com.talvetro.app.features.shopping.model.AddPantryItemRequest
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.features.shopping.model.PantryItem
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import com.talvetro.app.features.shopping.model.ShoppingListItem
import com.talvetro.app.features.shopping.model.ShoppingListSummary
import com.talvetro.app.features.shopping.model.UpdateItemRequest
import com.talvetro.app.features.shopping.model.UpdatePantryItemRequest
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

private val RATINGS = listOf("loved", "ok", "didnt_like", "reaction")

class DnaUpload(val id: Int, val petId: Int, val uploadedAt: String, val breeds: List<BreedEntry>, val markers: List<HealthMarker>) {
    var polls = 0
    var processedAt: String? = null
}

/** One user and everything the backend keeps for them. Every user is on the free tier. */
class Account(val id: Int, val email: String, val salt: String, val passwordHash: String) {
    /**
     * The tier is fixed at "free" for every account and nothing here changes it, so the two
     * subscription routes always report the free tier as the current one.
     */
    val tier = "free"
    val pets = linkedMapOf<Int, PetProfile>()
    val logs = mutableListOf<RenmeNex>()
    val dna = mutableMapOf<Int, DnaUpload>()
    val made = mutableListOf<RecipeMadeResponse>()
    val feedback = mutableListOf<Pair<Int, FeedbackHistory>>()
    val lists = linkedMapOf<Int, ShoppingListDetail>()
    val pantry = linkedMapOf<Int, PantryItem>()
    var preferences = NotificationPreference(true, true, true, true, true, false, null, null, null)
    val tickets = mutableListOf<SupportTicket>()
}

private fun now() = Instant.now().toString()

private fun notFound(what: String) = ApiError(404, "not_found", "$what not found.")

private fun invalid(field: String, message: String) = ApiError(400, "validation_error", message, mapOf(field to listOf(message)))

/** Gson leaves absent fields null even where the model's type says otherwise. */
private fun String?.required(field: String): String = this?.trim()?.takeIf { it.isNotEmpty() } ?: throw invalid(field, "$field is required.")

private inline fun <reified T> Request.body(): T = json(T::class.java)

private fun Request.pet(index: Int = 0): PetProfile = account.pets[id(index)] ?: throw notFound("Pet profile")

private fun Request.recipe(): RecipeDetail = Catalogue.recipes.firstOrNull { it.id == id(0) } ?: throw notFound("Recipe")

private fun Request.list(): ShoppingListDetail = account.lists[id(0)] ?: throw notFound("Shopping list")

private fun <T> Request.page(all: List<T>): Triple<List<T>, Int, Boolean> {
    val page = queryInt("page", 1)
    val size = queryInt("page_size", 20)
    val from = (page - 1).toLong() * size
    return Triple(all.drop(minOf(from, all.size.toLong()).toInt()).take(size), page, from + size < all.size)
}

private fun <T> Request.pageOf(key: String, all: List<T>): Map<String, Any> {
    val (items, page, hasMore) = page(all)
    return mapOf("data" to mapOf(key to items, "page" to page, "hasMore" to hasMore))
}

private fun PetProfile.completed() = copy(
    isProfileComplete = breed != null && (ageYears != null || ageMonths != null) && weight != null &&
        activityLevel != null && currentFood != null && !healthGoals.isNullOrEmpty(),
)

private fun ProteinPreferences?.normalised() = this?.let { ProteinPreferences(it.loves.orEmpty(), it.hates.orEmpty()) }

/** The catalogue for [pet], best match first, without recipes holding its sensitivities or hated proteins. */
private fun personalise(pet: PetProfile?): List<PersonalizedRecipe> = Catalogue.recipes.mapNotNull { recipe ->
    val names = recipe.ingredients.map { it.name.lowercase() }
    if (pet == null) {
        return@mapNotNull PersonalizedRecipe(recipe.id, recipe.name, recipe.description, recipe.prepTime, recipe.healthGoals,
            recipe.ingredients, recipe.instructions)
    }
    val avoid = (pet.sensitivities.orEmpty() + pet.proteinPreferences?.hates.orEmpty()).map { it.lowercase() }
    if (names.any { name -> avoid.any { name.contains(it) || it.contains(name) } }) return@mapNotNull null
    val goals = recipe.healthGoals.filter { it in pet.healthGoals.orEmpty() }
    val loved = pet.proteinPreferences?.loves.orEmpty().filter { love -> names.any { it.contains(love.lowercase()) } }
    val reasons = listOfNotNull(
        goals.takeIf { it.isNotEmpty() }?.let { "Supports ${it.joinToString(", ").replace('_', ' ')}" },
        loved.takeIf { it.isNotEmpty() }?.let { "${pet.name} loves ${it.joinToString(", ")}" },
    )
    PersonalizedRecipe(recipe.id, recipe.name, recipe.description, recipe.prepTime, recipe.healthGoals, recipe.ingredients,
        recipe.instructions, minOf(1.0, 0.5 + 0.2 * goals.size + 0.15 * loved.size),
        reasons.joinToString("; ").ifEmpty { "Free of ${pet.name}'s known sensitivities" })
}.sortedByDescending { it.personalizationScore ?: 0.0 }

/** Breed mix and marker results derived from the uploaded file's content. */
private fun analyse(id: Int, petId: Int, file: ByteArray, provider: String): DnaUpload {
    // The results are not read from the file's content. Every breed, share and marker status is
    // picked from bytes of a SHA-256 digest of the file plus the provider name, so the same file
    // and provider always give the same results. For example, weights 100 and 50 give shares 66.7
    // and 33.3, and the first share is then recomputed as 100 minus the others so that the total
    // is exactly 100.
    val digest = MessageDigest.getInstance("SHA-256").digest(file + provider.toByteArray())
    val byte = { i: Int -> digest[i].toInt() and 0xff }
    val picks = (0 until 10).map { byte(it) % Catalogue.breeds.size }.distinct().take(3)
    val weights = picks.indices.map { byte(10 + it) + 1 }
    val shares = weights.map { Math.round(it * 1000.0 / weights.sum()) / 10.0 }.toMutableList()
    shares[0] = Math.round((100.0 - shares.drop(1).sum()) * 10) / 10.0
    val breeds = picks.zip(shares) { breed, share -> BreedEntry(Catalogue.breeds[breed], share) }.sortedByDescending { it.percentage }
    val markers = Catalogue.markers.mapIndexed { index, (name, description) ->
        val value = byte(20 + index)
        val (status, risk) = when {
            value < 200 -> "clear" to "low"
            value < 240 -> "carrier" to "moderate"
            else -> "at_risk" to "high"
        }
        HealthMarker(index + 1, name, status, description, risk)
    }
    return DnaUpload(id, petId, now(), breeds, markers)
}

private fun Account.view(list: ShoppingListDetail) = list.copy(items = list.items.map(::view))

private fun Account.view(item: ShoppingListItem) =
    item.copy(inPantry = pantry.values.any { it.inStock && it.ingredientName.equals(item.ingredientName, ignoreCase = true) })


private fun Account.cards(pet: PetProfile): List<ContextCard> = buildList {
    if (!pet.isProfileComplete) {
        add(ContextCard("complete_profile", "Complete ${pet.name}'s profile",
            "Add breed, age, weight, activity, food and health goals for better matches.", true, profileId = pet.id, petId = pet.id))
    }
    val upload = dna[pet.id]
    if (upload == null) {
        add(ContextCard("dna_upload", "Discover ${pet.name}'s DNA", "Upload a DNA test export to see breed mix and health markers.",
            true, petId = pet.id))
    } else if (upload.processedAt == null) {
        add(ContextCard("dna_processing", "DNA results on the way", "We're analysing ${pet.name}'s DNA data.", false,
            dnaUploadId = upload.id, petId = pet.id))
    }
    made.filter { m -> m.petId == pet.id && feedback.none { (p, f) -> p == pet.id && f.recipeId == m.recipeId && f.id > m.id } }
        .forEach { m ->
            val name = Catalogue.recipes.first { it.id == m.recipeId }.name
            add(ContextCard("feedback_request", "How did ${pet.name} like $name?", "Tell us how it went to tune recommendations.",
                true, recipeMadeId = m.id, recipeId = m.recipeId, recipeName = name, petId = pet.id))
        }
}

private fun Account.home(petIdParam: String?): HomeResponse {
    val pet = petIdParam?.let { p -> p.toIntOrNull()?.let(pets::get) ?: throw notFound("Pet profile") } ?: pets.values.firstOrNull()
    val activity = made.map { m ->
        m.id to RecentActivityItem("recipe_made", m.madeAt,
            "Made ${Catalogue.recipes.first { it.id == m.recipeId }.name} for ${pets[m.petId]?.name}", m.petId, recipeMadeId = m.id, recipeId = m.recipeId)
    } + feedback.map { (petId, f) ->
        f.id to RecentActivityItem("feedback", f.createdAt, "Rated ${f.recipeName}", petId, recipeId = f.recipeId, feedbackId = f.id, rating = f.rating)
    } + dna.values.map { d ->
        d.id to RecentActivityItem("dna_upload", d.uploadedAt, "Uploaded DNA data for ${pets[d.petId]?.name}", d.petId, dnaUploadId = d.id)
    }
    return HomeResponse(
        segment = when {
            pets.isEmpty() -> "new_user"
            made.isEmpty() -> "getting_started"
            else -> "active"
        },
        userTier = tier,
        activePetId = pet?.id,
        tiles = Catalogue.tiles,
        contextCards = pet?.let { cards(it) }.orEmpty(),
        recommendedRecipes = personalise(pet).take(3).map {
            RecommendedRecipe(it.id, it.name, it.healthGoals, it.prepTime, it.personalizationScore ?: 0.5, it.reasoning)
        },
        recentActivity = activity.sortedByDescending { it.first }.take(10).map { it.second },
        petSummary = pets.values.map { PetSummary(it.id, it.name, it.breed, it.isProfileComplete) },
        petSwitcher = pets.values.map { PetSwitcherEntry(it.id, it.name) }.takeIf { it.size > 1 },
    )
}

private fun time(field: String, value: String?): String? =
    value?.also { runCatching { LocalTime.parse(it) }.getOrNull() ?: throw invalid(field, "$field must be HH:mm.") }

internal fun Backend.dataRoutes() {
    // ── Pets and health logs ──────────────────────────────────────────────────
    route("POST", "api/v1/pet-profiles/") { r ->
        val b = r.body<CreatePetProfileRequest>()
        val pet = PetProfile(nextId(), b.name.required("name"), b.breed, b.ageYears, b.ageMonths, b.weight, b.activityLevel, null,
            b.currentFood, b.healthGoals, b.proteinPreferences.normalised(), b.sensitivities, b.environment, b.routineConsistency,
            b.stressTriggers, createdAt = now(), updatedAt = now()).completed()
        r.account.pets[pet.id] = pet
        Reply(201, pet)
    }
    route("GET", "api/v1/pet-profiles/{}/") { r -> r.pet() }
    route("PATCH", "api/v1/pet-profiles/{}/") { r ->
        val p = r.pet()
        val b = r.body<UpdatePetProfileRequest>()
        p.copy(name = b.name?.required("name") ?: p.name, breed = b.breed ?: p.breed, ageYears = b.ageYears ?: p.ageYears,
            ageMonths = b.ageMonths ?: p.ageMonths, weight = b.weight ?: p.weight, activityLevel = b.activityLevel ?: p.activityLevel,
            currentFood = b.currentFood ?: p.currentFood, healthGoals = b.healthGoals ?: p.healthGoals,
            proteinPreferences = b.proteinPreferences.normalised() ?: p.proteinPreferences, sensitivities = b.sensitivities ?: p.sensitivities,
            environment = b.environment ?: p.environment, routineConsistency = b.routineConsistency ?: p.routineConsistency,
            stressTriggers = b.stressTriggers ?: p.stressTriggers, updatedAt = now()).completed()
            .also { r.account.pets[p.id] = it }
    }
    route("DELETE", "api/v1/pet-profiles/{}/") { r ->
        val a = r.account
        val id = r.pet().id
        a.pets.remove(id)
        a.logs.removeAll { it.petProfile == id }
        a.dna.remove(id)
        a.made.removeAll { it.petId == id }
        a.feedback.removeAll { it.first == id }
        Unit
    }
    route("POST", "api/v1/pet-profiles/{}/health-logs/") { r ->
        val pet = r.pet()
        val b = r.body<CreateRenmeNexRequest>()
        val type = b.logType.required("logType")
        if (type !in listOf("daily", "episode")) throw invalid("logType", "logType must be daily or episode.")
        val date = b.date.required("date")
        runCatching { LocalDate.parse(date) }.getOrNull() ?: throw invalid("date", "date must be YYYY-MM-DD.")
        val log = RenmeNex(nextId(), pet.id, type, b.energyLevel, b.coatCondition, b.stoolQuality, b.episodeType, b.severity,
            b.duration, b.triggers, b.notes, date, createdAt = now())
        r.account.logs += log
        Reply(201, log)
    }
    route("GET", "api/v1/pet-profiles/{}/health-logs/") { r ->
        val pet = r.pet()
        val type = r.query("type")
        val logs = r.account.logs.filter { it.petProfile == pet.id && (type == null || it.logType == type) }
            .sortedWith(compareByDescending<RenmeNex> { it.date }.thenByDescending { it.id })
        val (items, page, hasMore) = r.page(logs)
        PaginatedHealthLogsResponse(HealthLogsPage(items, page, hasMore))
    }

    // ── DNA ───────────────────────────────────────────────────────────────────
    route("POST", "api/v1/pet-profiles/{}/dna/upload/") { r ->
        val pet = r.pet()
        val parts = r.parts()
        val file = (parts.values.firstOrNull { it.first != null } ?: parts["file"])?.second
        if (file == null || file.isEmpty()) throw invalid("file", "Attach a non-empty DNA data file.")
        val provider = parts["provider"]?.second?.toString(Charsets.UTF_8).required("provider")
        // The analysis finishes here, during the upload call, even though the reply says
        // "processing". The results route only pretends that work is still in progress.
        val upload = analyse(nextId(), pet.id, file, provider)
        r.account.dna[pet.id] = upload
        Reply(201, DnaUploadResponse(upload.id, "processing", "Upload received. Analysis takes a few moments."))
    }
    route("GET", "api/v1/pet-profiles/{}/dna/results/") { r ->
        val pet = r.pet()
        // Nothing uploaded yet is a status, not an error: the app's upload screen shows its form
        // only while there is no error, and for any status but "processing" and "completed".
        val upload = r.account.dna[pet.id] ?: return@route DnaResult(0, pet.id, "not_uploaded", null, null, null)
        // Processing is imitated by counting reads. The first dnaProcessingPolls reads report
        // "processing", and every later read reports "completed". processedAt is set on the first
        // completed read, not by any background work.
        upload.polls++
        if (upload.polls <= dnaProcessingPolls) {
            DnaResult(upload.id, pet.id, "processing", null, null, null)
        } else {
            if (upload.processedAt == null) upload.processedAt = now()
            DnaResult(upload.id, pet.id, "completed", upload.breeds, upload.markers, upload.processedAt)
        }
    }

    // ── Recipes and feedback ──────────────────────────────────────────────────
    route("GET", "api/v1/recipes/") { r ->
        val search = r.query("search")?.trim()?.lowercase().orEmpty()
        val goal = r.query("health_goal")
        r.pageOf("recipes", Catalogue.recipes.filter {
            (it.name.lowercase().contains(search) || it.description.orEmpty().lowercase().contains(search)) &&
                (goal == null || goal in it.healthGoals)
        }.map { Recipe(it.id, it.name, it.description, it.prepTime, it.healthGoals) })
    }
    route("GET", "api/v1/recipes/recommended/") { r ->
        val pet = r.query("pet_id")?.let { p -> p.toIntOrNull()?.let(r.account.pets::get) ?: throw notFound("Pet profile") }
            ?: r.account.pets.values.firstOrNull()
        r.pageOf("recipes", personalise(pet))
    }
    route("GET", "api/v1/recipes/{}/") { r -> r.recipe() }
    route("POST", "api/v1/recipes/{}/made/") { r ->
        val recipe = r.recipe()
        val pet = r.account.pets[r.body<RecipeMadeRequest>().petId] ?: throw notFound("Pet profile")
        val made = RecipeMadeResponse(nextId(), recipe.id, pet.id, now())
        r.account.made += made
        Reply(201, made)
    }
    route("POST", "api/v1/feedback/") { r ->
        val a = r.account
        val b = r.body<CreateFeedbackRequest>()
        val recipe = Catalogue.recipes.firstOrNull { it.id == b.recipeId } ?: throw notFound("Recipe")
        var pet = a.pets[b.petId] ?: throw notFound("Pet profile")
        val rating = b.rating.required("rating")
        if (rating !in RATINGS) throw invalid("rating", "rating must be one of ${RATINGS.joinToString()}.")
        val suspected = b.suspectedIngredients.orEmpty().distinct().map { id ->
            Catalogue.ingredients[id]?.takeIf { it.isSafeForDogs }?.let { SuspectedIngredient(it.id, it.name) }
                ?: throw invalid("suspectedIngredients", "Unknown ingredient $id.")
        }
        val entry = FeedbackHistory(nextId(), recipe.id, recipe.name, rating, suspected.ifEmpty { null }, b.notes, now())
        a.feedback += pet.id to entry
        if (rating == "reaction" && suspected.isNotEmpty()) {
            pet = pet.copy(sensitivities = (pet.sensitivities.orEmpty() + suspected.map { it.name }).distinct(), updatedAt = now())
            a.pets[pet.id] = pet
        }
        val avoid = suspected.map { it.id }.toSet()
        val alternatives = if (rating == "didnt_like" || rating == "reaction") {
            personalise(pet).filter { alt -> alt.id != recipe.id && alt.ingredients.none { it.id in avoid } }.take(3).map {
                AlternativeRecipe(it.id, it.name,
                    if (suspected.isEmpty()) it.reasoning else "Free of ${suspected.joinToString { s -> s.name.lowercase() }}")
            }
        } else {
            null
        }
        val message = when (rating) {
            "loved" -> "Great to hear! We'll recommend more recipes like ${recipe.name}."
            "ok" -> "Thanks for your feedback."
            "didnt_like" -> "Thanks for letting us know. Here are some other recipes to try."
            else -> if (suspected.isEmpty()) "We've noted the reaction. Here are some other recipes to try."
            else "We've recorded ${suspected.joinToString { it.name }} as sensitivities for ${pet.name}."
        }
        Reply(201, FeedbackResponse(entry.id, rating, message, alternatives))
    }
    route("GET", "api/v1/pet-profiles/{}/feedback/") { r ->
        val pet = r.pet()
        r.pageOf("feedback", r.account.feedback.filter { it.first == pet.id }.map { it.second }.reversed())
    }
    route("DELETE", "api/v1/feedback/sensitivities/{}/") { r ->
        val name = (Catalogue.ingredients[r.id(0)] ?: throw notFound("Ingredient")).name
        val holders = r.account.pets.values.filter { p -> p.sensitivities.orEmpty().any { it.equals(name, ignoreCase = true) } }
        if (holders.isEmpty()) throw notFound("Sensitivity")
        holders.forEach { p ->
            r.account.pets[p.id] = p.copy(sensitivities = p.sensitivities.orEmpty().filterNot { it.equals(name, ignoreCase = true) }, updatedAt = now())
        }
    }

    // ── Shopping lists and pantry ─────────────────────────────────────────────
    route("GET", "api/v1/shopping-lists/") { r ->
        r.account.lists.values.map { list ->
            ShoppingListSummary(list.id, list.name, list.items.size, list.items.count { it.isPurchased }, list.createdAt)
        }
    }
    route("POST", "api/v1/shopping-lists/") { r ->
        val b = r.body<CreateShoppingListRequest>()
        val name = b.name.required("name")
        val recipe = b.recipeId?.let { id -> Catalogue.recipes.firstOrNull { it.id == id } ?: throw notFound("Recipe") }
        val items = recipe?.ingredients.orEmpty().map { ShoppingListItem(nextId(), it.name, it.amount, null, false, false) }
        val list = ShoppingListDetail(nextId(), name, items, now())
        r.account.lists[list.id] = list
        Reply(201, r.account.view(list))
    }
    route("GET", "api/v1/shopping-lists/{}/") { r -> r.account.view(r.list()) }
    route("DELETE", "api/v1/shopping-lists/{}/") { r -> r.account.lists.remove(r.list().id); Unit }
    route("POST", "api/v1/shopping-lists/{}/items/") { r ->
        val list = r.list()
        val b = r.body<AddItemRequest>()
        val item = ShoppingListItem(nextId(), b.ingredientName.required("ingredientName"), b.quantity, b.unit, false, false)
        r.account.lists[list.id] = list.copy(items = list.items + item)
        Reply(201, r.account.view(item))
    }
    route("PATCH", "api/v1/shopping-lists/{}/items/{}/") { r ->
        val list = r.list()
        val item = list.items.firstOrNull { it.id == r.id(1) } ?: throw notFound("Item")
        val updated = item.copy(isPurchased = r.body<UpdateItemRequest>().isPurchased ?: item.isPurchased)
        r.account.lists[list.id] = list.copy(items = list.items.map { if (it.id == item.id) updated else it })
        r.account.view(updated)
    }
    route("DELETE", "api/v1/shopping-lists/{}/items/{}/") { r ->
        val list = r.list()
        val item = list.items.firstOrNull { it.id == r.id(1) } ?: throw notFound("Item")
        r.account.lists[list.id] = list.copy(items = list.items - item)
    }
    route("GET", "api/v1/pantry/") { r -> r.account.pantry.values.sortedBy { it.ingredientName.lowercase() } }
    route("POST", "api/v1/pantry/") { r ->
        val name = r.body<AddPantryItemRequest>().ingredientName.required("ingredientName")
        if (r.account.pantry.values.any { it.ingredientName.equals(name, ignoreCase = true) }) {
            throw ApiError(409, "already_in_pantry", "$name is already in the pantry.")
        }
        val item = PantryItem(nextId(), name, true)
        r.account.pantry[item.id] = item
        Reply(201, item)
    }
    route("PATCH", "api/v1/pantry/{}/") { r ->
        val item = r.account.pantry[r.id(0)] ?: throw notFound("Pantry item")
        item.copy(inStock = r.body<UpdatePantryItemRequest>().inStock).also { r.account.pantry[it.id] = it }
    }
    route("DELETE", "api/v1/pantry/{}/") { r -> r.account.pantry.remove(r.id(0)) ?: throw notFound("Pantry item"); Unit }

    // ── Notifications, support, subscription ──────────────────────────────────
    route("GET", "api/v1/notifications/preferences/") { r -> r.account.preferences }
    route("PATCH", "api/v1/notifications/preferences/") { r ->
        val p = r.account.preferences
        val b = r.body<UpdateNotificationPreference>()
        p.copy(holidayAlerts = b.holidayAlerts ?: p.holidayAlerts, weeklySuggestions = b.weeklySuggestions ?: p.weeklySuggestions,
            feedbackReminders = b.feedbackReminders ?: p.feedbackReminders, profilePrompts = b.profilePrompts ?: p.profilePrompts,
            stormAlerts = b.stormAlerts ?: p.stormAlerts, quietHoursEnabled = b.quietHoursEnabled ?: p.quietHoursEnabled,
            quietHoursStart = time("quietHoursStart", b.quietHoursStart) ?: p.quietHoursStart,
            quietHoursEnd = time("quietHoursEnd", b.quietHoursEnd) ?: p.quietHoursEnd, timezone = b.timezone ?: p.timezone)
            .also { r.account.preferences = it }
    }
    // The FAQ, recipes, ingredients, breeds, markers, tiles and tiers all come from the fixed
    // Catalogue. None of them is stored per account or changes while the backend runs.
    route("GET", "api/v1/support/faq/") { _ -> Catalogue.faq }
    route("POST", "api/v1/support/tickets/") { r ->
        val b = r.body<CreateTicketRequest>()
        val ticket = SupportTicket(nextId(), b.subject.required("subject"), b.description.required("description"),
            b.category.required("category"), "open", now())
        r.account.tickets += ticket
        // The ticket is kept only in the account's in-memory list. Nothing in this route sends the
        // email that the reply mentions.
        Reply(201, SupportApiResponse("Thanks! We've received your request and will reply by email.", ticket))
    }
    route("GET", "api/v1/subscriptions/tiers/") { r -> Catalogue.tiers.map { it.copy(isCurrent = it.slug == r.account.tier) } }
    route("GET", "api/v1/subscriptions/current/") { r -> Catalogue.tiers.first { it.slug == r.account.tier }.copy(isCurrent = true) }

    // ── Learn and home ────────────────────────────────────────────────────────
    route("GET", "api/v1/learn/toxic-foods/") { r ->
        val search = r.query("search")?.trim().orEmpty()
        Catalogue.ingredients.values.filter { !it.isSafeForDogs && it.name.contains(search, ignoreCase = true) }
            .map { ToxicFood(it.id, it.name, it.toxicityLevel ?: "unknown", it.symptoms) }
    }
    route("GET", "api/v1/learn/ingredients/{}/") { r -> Catalogue.ingredients[r.id(0)] ?: throw notFound("Ingredient") }
    route("GET", "api/v1/home/") { r -> r.account.home(r.query("pet_id")) }
}
