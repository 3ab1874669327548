// Part of the stand-in for Google's Places SDK (com.google.android.libraries.places), whose service
// can't be reached here: the small list of places the stand-in client searches.
package com.google.android.libraries.places.api.net;

/**
 * Greek cities and landmarks: Greek name, English name (searched too, never shown), address (the
 * prediction's secondary text) and coordinates in degrees.
 */
final class GreekPlaces {
    /**
     * PlacesClient answers from these 40 entries alone, unlike the Places service and its
     * worldwide data. An entry's place id is not opaque as in the SDK but built from its English
     * name: "gr-" plus the lowercase name, with each run of other characters turned into "-". So
     * "Rio-Antirrio Bridge" becomes "gr-rio-antirrio-bridge", and renaming an entry changes its
     * id.
     */
    static final Entry[] PLACES = {
            new Entry("Αθήνα", "Athens", "Αττική, Ελλάδα", 37.9755, 23.7348),
            new Entry("Πειραιάς", "Piraeus", "Αττική, Ελλάδα", 37.9420, 23.6465),
            new Entry("Διεθνής Αερολιμένας Αθηνών", "Athens International Airport", "Σπάτα, Ανατολική Αττική, Ελλάδα", 37.9364, 23.9445),
            new Entry("Ελευσίνα", "Elefsina", "Δυτική Αττική, Ελλάδα", 38.0413, 23.5428),
            new Entry("Μέγαρα", "Megara", "Δυτική Αττική, Ελλάδα", 37.9961, 23.3445),
            new Entry("Κόρινθος", "Corinth", "Κορινθία, Ελλάδα", 37.9386, 22.9322),
            new Entry("Κιάτο", "Kiato", "Κορινθία, Ελλάδα", 38.0117, 22.7469),
            new Entry("Ξυλόκαστρο", "Xylokastro", "Κορινθία, Ελλάδα", 38.0767, 22.6331),
            new Entry("Αίγιο", "Aigio", "Αχαΐα, Ελλάδα", 38.2498, 22.0817),
            new Entry("Πάτρα", "Patras", "Αχαΐα, Ελλάδα", 38.2466, 21.7346),
            new Entry("Γέφυρα Ρίου-Αντιρρίου", "Rio-Antirrio Bridge", "Ρίο, Αχαΐα, Ελλάδα", 38.3217, 21.7731),
            new Entry("Πύργος", "Pyrgos", "Ηλεία, Ελλάδα", 37.6751, 21.4410),
            new Entry("Αρχαία Ολυμπία", "Ancient Olympia", "Ηλεία, Ελλάδα", 37.6384, 21.6297),
            new Entry("Τρίπολη", "Tripoli", "Αρκαδία, Ελλάδα", 37.5089, 22.3794),
            new Entry("Καλαμάτα", "Kalamata", "Μεσσηνία, Ελλάδα", 37.0389, 22.1142),
            new Entry("Σπάρτη", "Sparti", "Λακωνία, Ελλάδα", 37.0745, 22.4303),
            new Entry("Ναύπλιο", "Nafplio", "Αργολίδα, Ελλάδα", 37.5673, 22.8015),
            new Entry("Άργος", "Argos", "Αργολίδα, Ελλάδα", 37.6333, 22.7290),
            new Entry("Λαμία", "Lamia", "Φθιώτιδα, Ελλάδα", 38.8990, 22.4341),
            new Entry("Λάρισα", "Larissa", "Θεσσαλία, Ελλάδα", 39.6390, 22.4191),
            new Entry("Βόλος", "Volos", "Μαγνησία, Ελλάδα", 39.3621, 22.9424),
            new Entry("Τρίκαλα", "Trikala", "Θεσσαλία, Ελλάδα", 39.5557, 21.7679),
            new Entry("Κατερίνη", "Katerini", "Πιερία, Ελλάδα", 40.2719, 22.5089),
            new Entry("Θεσσαλονίκη", "Thessaloniki", "Κεντρική Μακεδονία, Ελλάδα", 40.6326, 22.9410),
            new Entry("Σέρρες", "Serres", "Κεντρική Μακεδονία, Ελλάδα", 41.0856, 23.5484),
            new Entry("Κοζάνη", "Kozani", "Δυτική Μακεδονία, Ελλάδα", 40.3007, 21.7887),
            new Entry("Καβάλα", "Kavala", "Ανατολική Μακεδονία και Θράκη, Ελλάδα", 40.9376, 24.4129),
            new Entry("Αλεξανδρούπολη", "Alexandroupoli", "Έβρος, Ελλάδα", 40.8457, 25.8744),
            new Entry("Ιωάννινα", "Ioannina", "Ήπειρος, Ελλάδα", 39.6650, 20.8537),
            new Entry("Ηγουμενίτσα", "Igoumenitsa", "Θεσπρωτία, Ελλάδα", 39.5034, 20.2656),
            new Entry("Άρτα", "Arta", "Ήπειρος, Ελλάδα", 39.1606, 20.9853),
            new Entry("Πρέβεζα", "Preveza", "Ήπειρος, Ελλάδα", 38.9597, 20.7517),
            new Entry("Αγρίνιο", "Agrinio", "Αιτωλοακαρνανία, Ελλάδα", 38.6214, 21.4078),
            new Entry("Μεσολόγγι", "Missolonghi", "Αιτωλοακαρνανία, Ελλάδα", 38.3687, 21.4291),
            new Entry("Ναύπακτος", "Nafpaktos", "Αιτωλοακαρνανία, Ελλάδα", 38.3925, 21.8275),
            new Entry("Χαλκίδα", "Chalkida", "Εύβοια, Ελλάδα", 38.4636, 23.5941),
            new Entry("Θήβα", "Thebes", "Βοιωτία, Ελλάδα", 38.3218, 23.3176),
            new Entry("Λιβαδειά", "Livadeia", "Βοιωτία, Ελλάδα", 38.4361, 22.8752),
            new Entry("Δελφοί", "Delphi", "Φωκίδα, Ελλάδα", 38.4824, 22.5010),
            new Entry("Ηράκλειο", "Heraklion", "Κρήτη, Ελλάδα", 35.3387, 25.1442),
    };

    static final class Entry {
        final String name;
        final String englishName;
        final String address;
        final double latitude;
        final double longitude;

        Entry(String name, String englishName, String address, double latitude, double longitude) {
            this.name = name;
            this.englishName = englishName;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private GreekPlaces() {
    }
}
