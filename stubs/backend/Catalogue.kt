// In-memory stand-in for the app's REST backend: the seeded catalogue (ingredients, recipes, toxic foods, FAQ, tiers, DNA panels).
package backend

import com.talvetro.app.features.home.model.Tile
import com.talvetro.app.features.learn.model.IngredientDetail
import com.talvetro.app.features.recipes.model.InstructionStep
import com.talvetro.app.features.recipes.model.RecipeDetail
import com.talvetro.app.features.recipes.model.RecipeIngredient
import com.talvetro.app.features.settings.model.FaqItem
import com.talvetro.app.features.settings.model.SubscriptionTier

internal object Catalogue {
    private fun safe(id: Int, name: String, description: String) = IngredientDetail(id, name, description)

    private fun toxic(id: Int, name: String, level: String, description: String, symptoms: List<String>, whatToDo: String) =
        IngredientDetail(id, name, description, level, symptoms, whatToDo, isSafeForDogs = false)

    val ingredients: Map<Int, IngredientDetail> = listOf(
        safe(1, "Chicken breast", "Lean protein, easy to digest."),
        safe(2, "Ground turkey", "Lean protein, low in fat."),
        safe(3, "Salmon", "Protein rich in omega-3 fatty acids."),
        safe(4, "Lean beef", "Protein with iron and zinc."),
        safe(5, "Lamb", "Protein often used for sensitive dogs."),
        safe(6, "Brown rice", "Whole grain carbohydrate with fibre."),
        safe(7, "Sweet potato", "Carbohydrate with fibre and vitamin A."),
        safe(8, "Carrots", "Crunchy vegetable with beta-carotene."),
        safe(9, "Green beans", "Low-calorie vegetable with fibre."),
        safe(10, "Pumpkin", "Plain pumpkin supports digestion."),
        safe(11, "Blueberries", "Antioxidant-rich fruit."),
        safe(12, "Fish oil", "Omega-3 supplement for skin and joints."),
        safe(13, "Oats", "Gentle whole grain."),
        safe(14, "Spinach", "Leafy green with vitamins and iron."),
        safe(15, "Eggs", "Complete protein."),
        toxic(101, "Chocolate", "high", "Contains theobromine and caffeine, which dogs cannot break down.",
            listOf("Vomiting", "Diarrhoea", "Restlessness", "Rapid heart rate", "Seizures"),
            "Call your vet or a pet poison helpline at once; note the type and amount eaten."),
        toxic(102, "Grapes and raisins", "high", "Can cause sudden kidney failure, even in small amounts.",
            listOf("Vomiting", "Lethargy", "Loss of appetite", "Reduced urination"),
            "Contact your vet immediately; early treatment protects the kidneys."),
        toxic(103, "Xylitol", "high", "A sweetener in sugar-free gum and sweets that causes a rapid drop in blood sugar.",
            listOf("Vomiting", "Weakness", "Staggering", "Seizures"),
            "This is an emergency: go to a vet straight away."),
        toxic(104, "Onions and garlic", "moderate", "Damage red blood cells, raw, cooked or powdered.",
            listOf("Weakness", "Pale gums", "Vomiting", "Breathlessness"),
            "Call your vet; signs can appear several days later."),
        toxic(105, "Macadamia nuts", "moderate", "Cause weakness and tremors in dogs.",
            listOf("Weakness in the back legs", "Tremors", "Fever", "Vomiting"),
            "Call your vet for advice; most dogs recover with care."),
        toxic(106, "Avocado", "low", "Contains persin; the pit is also a choking hazard.",
            listOf("Upset stomach", "Vomiting"),
            "Watch your dog and call your vet if symptoms appear or the pit was swallowed."),
        toxic(107, "Alcohol", "high", "Even small amounts affect a dog's liver and brain.",
            listOf("Vomiting", "Disorientation", "Difficulty breathing", "Collapse"),
            "Go to a vet straight away."),
        toxic(108, "Caffeine", "high", "Coffee, tea and energy drinks overstimulate the heart and nerves.",
            listOf("Restlessness", "Rapid breathing", "Heart palpitations", "Tremors"),
            "Call your vet or a pet poison helpline at once."),
    ).associateBy { it.id }

    private fun recipe(
        id: Int, name: String, description: String, prepTime: String, goals: List<String>,
        items: List<Pair<Int, String>>, steps: List<String>,
    ) = RecipeDetail(
        id, name, description, prepTime, goals,
        items.map { (ingredient, amount) ->
            RecipeIngredient(ingredient, ingredients.getValue(ingredient).name, amount)
        },
        steps.mapIndexed { index, text -> InstructionStep(index + 1, text) },
    )

    val recipes: List<RecipeDetail> = listOf(
        recipe(1, "Chicken & Rice Bowl", "A gentle classic for sensitive stomachs.", "25 min", listOf("digestive_health"),
            listOf(1 to "300 g", 6 to "150 g", 8 to "1 cup"),
            listOf("Boil the chicken until cooked through.", "Cook the rice.", "Steam the carrots.", "Dice and mix everything; cool before serving.")),
        recipe(2, "Turkey & Sweet Potato Mash", "Lean and filling for weight control.", "30 min", listOf("weight_management"),
            listOf(2 to "300 g", 7 to "1 large", 9 to "1 cup"),
            listOf("Brown the turkey without oil.", "Boil and mash the sweet potato.", "Chop the green beans and combine.")),
        recipe(3, "Salmon & Pumpkin Dinner", "Omega-3 rich for a shiny coat and supple joints.", "20 min",
            listOf("skin_and_coat", "joint_support"),
            listOf(3 to "250 g", 10 to "1 cup", 14 to "1 handful", 12 to "1 tsp"),
            listOf("Bake the salmon and remove all bones.", "Wilt the spinach.", "Mix with pumpkin and fish oil.")),
        recipe(4, "Beef & Veggie Stew", "Hearty stew for active dogs.", "45 min", listOf("energy"),
            listOf(4 to "300 g", 8 to "2", 9 to "1 cup", 7 to "1 medium"),
            listOf("Brown the beef.", "Add chopped vegetables and water.", "Simmer until tender; cool before serving.")),
        recipe(5, "Lamb & Oat Bake", "A novel protein for sensitive dogs.", "40 min", listOf("digestive_health", "skin_and_coat"),
            listOf(5 to "300 g", 13 to "1 cup", 14 to "1 handful"),
            listOf("Cook the oats.", "Brown the lamb.", "Combine with spinach and bake for 20 minutes.")),
        recipe(6, "Egg & Blueberry Breakfast", "A light, energising breakfast.", "10 min", listOf("energy", "weight_management"),
            listOf(15 to "2", 13 to "1/2 cup", 11 to "1 handful"),
            listOf("Scramble the eggs without butter.", "Cook the oats.", "Top with blueberries.")),
    )

    val faq: List<FaqItem> = listOf(
        FaqItem(1, "How are recipes personalised?", "Recipes are matched to your pet's health goals and protein preferences, and recipes with recorded sensitivities are left out.", "recipes"),
        FaqItem(2, "How do I record a reaction?", "After making a recipe, give feedback and choose \"Had a reaction\"; the suspected ingredients become sensitivities.", "recipes"),
        FaqItem(3, "Which DNA files can I upload?", "Raw data exports from Embark, Wisdom Panel and other providers.", "dna"),
        FaqItem(4, "How long does DNA analysis take?", "Usually a few minutes; the results screen updates when it is done.", "dna"),
        FaqItem(5, "How do I reset my password?", "Use \"Forgot password\" on the sign-in screen and follow the email.", "account"),
        FaqItem(6, "What does Premium add?", "Unlimited pets, advanced recipe matching and DNA insights.", "subscription"),
    )

    val tiers: List<SubscriptionTier> = listOf(
        SubscriptionTier(1, "Free", "free", "The essentials for one household.", "0.00", "0.00",
            listOf("Pet profiles", "Recipe catalogue", "Shopping lists"), false, null, null),
        SubscriptionTier(2, "Premium", "premium", "Everything, for every pet.", "4.99", "49.99",
            listOf("Everything in Free", "Personalised recommendations", "DNA insights", "Priority support"), false, null, null),
    )

    /** Each tile's id is the app route it opens. */
    val tiles: List<Tile> = listOf(
        Tile("shopping-lists", "Shopping lists", "shopping"),
        Tile("pantry", "Pantry", "shopping"),
        Tile("toxic-foods", "Toxic foods", "learn"),
        Tile("notification-settings", "Notifications", "settings"),
        Tile("help-support", "Help & support", "settings"),
        Tile("subscription", "Subscription", "settings"),
    )

    val breeds: List<String> = listOf(
        "Labrador Retriever", "German Shepherd", "Golden Retriever", "Border Collie", "Beagle", "Poodle",
        "Boxer", "Dachshund", "Siberian Husky", "Australian Shepherd", "Cocker Spaniel", "Staffordshire Terrier",
    )

    /** Marker name to what it means. */
    val markers: List<Pair<String, String>> = listOf(
        "MDR1" to "Drug sensitivity: some common medicines can be harmful.",
        "Degenerative Myelopathy" to "A progressive disease of the spinal cord in older dogs.",
        "PRA-prcd" to "Progressive retinal atrophy, a cause of gradual vision loss.",
        "Hyperuricosuria" to "Raised uric acid that can lead to bladder stones.",
        "Exercise-Induced Collapse" to "Weakness and collapse after intense exercise.",
    )
}
